/*
 * Implements Dagger's Factory for WrestlerCompareProviderImpl. Each get() resolves ApiService from
 * its Provider and constructs a fresh implementation, with nothing cached in this class. create
 * only wraps the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.compare;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerCompareProviderImpl_Factory
    implements Factory<WrestlerCompareProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WrestlerCompareProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerCompareProviderImpl get() {
    return new WrestlerCompareProviderImpl(apiServiceProvider.get());
  }

  public static WrestlerCompareProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WrestlerCompareProviderImpl_Factory(apiServiceProvider);
  }
}
