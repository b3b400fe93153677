/*
 * Creates a ContestMatchProviderImpl on each get() call, asking apiServiceProvider for an
 * ApiService every time. The static create method only wraps a given Provider in this factory.
 */
package com.dalbetec.undesnii.bukh.domain.contest.match;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestMatchProviderImpl_Factory implements Factory<ContestMatchProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ContestMatchProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContestMatchProviderImpl get() {
    // Whether the ApiService instance is shared depends on the Provider's binding.
    return new ContestMatchProviderImpl(apiServiceProvider.get());
  }

  public static ContestMatchProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ContestMatchProviderImpl_Factory(apiServiceProvider);
  }
}
