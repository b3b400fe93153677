/*
 * Wraps NetworkingModule.provideRetrofit as a Factory that resolves its Gson and OkHttpClient from
 * providers on each get(). The static proxyProvideRetrofit takes ready values instead. Both paths
 * reject a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from NetworkingModule.provideRetrofit, passing in the Gson and the client
 * that the providers return.
 */
public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkingModule_ProvideRetrofitFactory(
      NetworkingModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried and provideRetrofit is called on every get(), so each call builds
    // a new Retrofit. Any single-instance behaviour has to come from whatever wraps this factory.
    return Preconditions.checkNotNull(
            module.provideRetrofit(gsonProvider.get(), clientProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingModule_ProvideRetrofitFactory create(
      NetworkingModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  /**
   * Takes ready Gson and client values, so no providers are involved.
   */
  public static Retrofit proxyProvideRetrofit(NetworkingModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(
            instance.provideRetrofit(gson, client),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
