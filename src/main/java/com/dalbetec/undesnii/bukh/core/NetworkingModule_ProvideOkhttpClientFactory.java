/*
 * Builds OkHttpClient instances for dependency injection from a logging interceptor and a headers
 * interceptor. get() pulls one of each from its two providers and passes them, logging first, to
 * the module's provideOkhttpClient. It throws a NullPointerException with the given message when
 * the result is null. create is a static shortcut for the constructor, and
 * proxyProvideOkhttpClient runs the same null-checked call on interceptors passed in directly.
 */
package com.dalbetec.undesnii.bukh.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<Interceptor> headersProvider;

  public NetworkingModule_ProvideOkhttpClientFactory(
      NetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Interceptor> headersProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried afresh on every get(), so this factory keeps no client of its own
    // between calls.
    return Preconditions.checkNotNull(
            module.provideOkhttpClient(loggingProvider.get(), headersProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingModule_ProvideOkhttpClientFactory create(
      NetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Interceptor> headersProvider) {
    return new NetworkingModule_ProvideOkhttpClientFactory(module, loggingProvider, headersProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(
      NetworkingModule instance,
      HttpLoggingInterceptor logging,
      Interceptor headers) {
    return Preconditions.checkNotNull(
            instance.provideOkhttpClient(logging, headers),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
