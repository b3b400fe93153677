/*
 * Implements Dagger's Factory for WrestlerGeneralProviderImpl. Each get() resolves ApiService from
 * its Provider and builds a new implementation, caching nothing. create only wraps the
 * constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.detail;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerGeneralProviderImpl_Factory
    implements Factory<WrestlerGeneralProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WrestlerGeneralProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerGeneralProviderImpl get() {
    return new WrestlerGeneralProviderImpl(apiServiceProvider.get());
  }

  public static WrestlerGeneralProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WrestlerGeneralProviderImpl_Factory(apiServiceProvider);
  }
}
