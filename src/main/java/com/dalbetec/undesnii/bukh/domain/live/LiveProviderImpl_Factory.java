/*
 * Creates a LiveProviderImpl on each get() call, asking apiServiceProvider for an ApiService every
 * time. The static create method only wraps a given Provider in this factory.
 */
package com.dalbetec.undesnii.bukh.domain.live;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveProviderImpl_Factory implements Factory<LiveProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public LiveProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LiveProviderImpl get() {
    // Whether the ApiService is shared depends on the Provider's binding.
    return new LiveProviderImpl(apiServiceProvider.get());
  }

  public static LiveProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LiveProviderImpl_Factory(apiServiceProvider);
  }
}
