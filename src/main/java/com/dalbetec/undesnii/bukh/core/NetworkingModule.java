/*
 * Builds the app's HTTP stack from the base URL given to the constructor: Gson and the logging
 * interceptor feed OkHttp and Retrofit, and Retrofit creates the ApiService. Gson, the logging
 * interceptor, Retrofit and ApiService are singletons in the component. The header interceptor and
 * the OkHttpClient are unscoped, but the singleton Retrofit keeps the client it was first built
 * with.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP stack: Gson, the logging and header interceptors, the OkHttp client, Retrofit
 * on the base URL, and the ApiService on top of it.
 */
@Module
public class NetworkingModule {
    /**
     * Retrofit rejects a base URL whose path does not end in "/", so provideRetrofit fails on such
     * a value.
     */
    private final String baseUrl;

    public NetworkingModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides @Singleton
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides @Singleton
    public HttpLoggingInterceptor provideHttpLogging() {
        // BASIC logs only the request and response lines, with no headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Sends the device id and model that BukhApplication stores in AppSession with every request.
     */
    @Provides
    public Interceptor provideHeaders() {
        return chain -> {
            // The session is read on each request, not when the interceptor is built, so values
            // stored later still reach later requests.
            AppSession session = AppSession.getInstance();
            okhttp3.Request.Builder request = chain.request().newBuilder();
            // A missing value is skipped rather than sent, because OkHttp does not accept a null
            // header value.
            if (session.getDeviceId() != null) request.header("Device-Id", session.getDeviceId());
            if (session.getDeviceModel() != null) request.header("Device-Model", session.getDeviceModel());
            return chain.proceed(request.build());
        };
    }

    @Provides
    public OkHttpClient provideOkhttpClient(HttpLoggingInterceptor logging, Interceptor headers) {
        // Interceptors run in the order they are added, so the device headers are already on the
        // request when the logging interceptor sees it.
        return new OkHttpClient.Builder()
                .addInterceptor(headers)
                .addInterceptor(logging)
                .build();
    }

    @Provides @Singleton
    public Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides @Singleton
    public ApiService provideLandApiService(Retrofit retrofit) {
        // Retrofit builds the ApiService implementation from the interface's annotations.
        return retrofit.create(ApiService.class);
    }
}
