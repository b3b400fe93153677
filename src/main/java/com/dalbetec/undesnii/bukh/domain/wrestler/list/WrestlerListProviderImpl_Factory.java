/*
 * Supplies WrestlerListProviderImpl to Dagger from a Provider of ApiService. Each get() builds a
 * new implementation around the ApiService the provider yields at that moment, and create is only
 * a static shortcut for the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.list;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerListProviderImpl_Factory implements Factory<WrestlerListProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WrestlerListProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerListProviderImpl get() {
    return new WrestlerListProviderImpl(apiServiceProvider.get());
  }

  public static WrestlerListProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WrestlerListProviderImpl_Factory(apiServiceProvider);
  }
}
