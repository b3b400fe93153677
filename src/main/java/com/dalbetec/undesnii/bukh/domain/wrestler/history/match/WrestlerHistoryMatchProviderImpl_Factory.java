/*
 * Supplies WrestlerHistoryMatchProviderImpl to Dagger from a Provider of ApiService. Each get()
 * wraps the ApiService currently returned by that provider in a new implementation, and the static
 * create method only calls the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.match;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerHistoryMatchProviderImpl_Factory implements Factory<WrestlerHistoryMatchProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WrestlerHistoryMatchProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerHistoryMatchProviderImpl get() {
    return new WrestlerHistoryMatchProviderImpl(apiServiceProvider.get());
  }

  public static WrestlerHistoryMatchProviderImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new WrestlerHistoryMatchProviderImpl_Factory(apiServiceProvider);
  }
}
