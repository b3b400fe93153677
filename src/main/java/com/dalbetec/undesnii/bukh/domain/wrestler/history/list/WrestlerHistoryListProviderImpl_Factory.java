/*
 * Supplies WrestlerHistoryListProviderImpl to Dagger from a Provider of ApiService. Each get()
 * builds a new implementation around whatever ApiService the provider returns at that moment, and
 * create is a static shortcut for the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.list;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerHistoryListProviderImpl_Factory implements Factory<WrestlerHistoryListProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WrestlerHistoryListProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerHistoryListProviderImpl get() {
    return new WrestlerHistoryListProviderImpl(apiServiceProvider.get());
  }

  public static WrestlerHistoryListProviderImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new WrestlerHistoryListProviderImpl_Factory(apiServiceProvider);
  }
}
