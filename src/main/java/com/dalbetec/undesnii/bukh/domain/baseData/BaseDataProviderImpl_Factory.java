/*
 * Implements dagger.internal.Factory for BaseDataProviderImpl, wrapping a single ApiService
 * provider.
 */
package com.dalbetec.undesnii.bukh.domain.baseData;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDataProviderImpl_Factory implements Factory<BaseDataProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public BaseDataProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Gets an ApiService on every call and wraps it in a new BaseDataProviderImpl; no instance is
   * reused.
   */
  @Override
  public BaseDataProviderImpl get() {
    return new BaseDataProviderImpl(apiServiceProvider.get());
  }

  public static BaseDataProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BaseDataProviderImpl_Factory(apiServiceProvider);
  }
}
