/*
 * Wraps DataModule.provideLiveProvider as a Dagger Factory. Each get() feeds it the current
 * ApiService and turns a null return into a NullPointerException.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.live.LiveProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLiveProviderFactory implements Factory<LiveProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideLiveProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LiveProvider get() {
    // No caching happens here: every call looks up the ApiService again and asks the module for a
    // fresh result.
    return Preconditions.checkNotNull(module.provideLiveProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; it lets callers build the factory without naming the class's
   * constructor.
   */
  public static DataModule_ProvideLiveProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideLiveProviderFactory(module, apiServiceProvider);
  }

  public static LiveProvider proxyProvideLiveProvider(DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideLiveProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
