/*
 * Supplies ApiService instances on demand for dependency injection. get() takes a Retrofit from
 * the stored provider and hands it to the module's provideLandApiService. If that returns null, it
 * throws a NullPointerException carrying the given message. create wraps the constructor, and
 * proxyProvideLandApiService makes the same null-checked call with a caller-supplied Retrofit
 * instead of a provider.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideLandApiServiceFactory implements Factory<ApiService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideLandApiServiceFactory(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is asked for a Retrofit again on each call to get(), and nothing is cached
    // here.
    return Preconditions.checkNotNull(
            module.provideLandApiService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingModule_ProvideLandApiServiceFactory create(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideLandApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideLandApiService(
      NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.provideLandApiService(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
