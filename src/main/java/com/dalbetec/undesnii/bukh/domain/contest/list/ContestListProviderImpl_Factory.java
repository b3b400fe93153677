/*
 * Creates a ContestListProviderImpl on each get() call, asking apiServiceProvider for an
 * ApiService every time. The static create method only wraps a given Provider in this factory.
 */
package com.dalbetec.undesnii.bukh.domain.contest.list;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestListProviderImpl_Factory implements Factory<ContestListProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ContestListProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContestListProviderImpl get() {
    // Whether the ApiService instance is shared depends on the Provider's binding.
    return new ContestListProviderImpl(apiServiceProvider.get());
  }

  public static ContestListProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ContestListProviderImpl_Factory(apiServiceProvider);
  }
}
