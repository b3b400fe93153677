/*
 * Implements dagger.internal.Factory for ContestDetailProviderImpl around one ApiService provider.
 */
package com.dalbetec.undesnii.bukh.domain.contest.detail;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestDetailProviderImpl_Factory implements Factory<ContestDetailProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ContestDetailProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Gets an ApiService on each call and wraps it in a new provider instance; nothing is kept.
   */
  @Override
  public ContestDetailProviderImpl get() {
    return new ContestDetailProviderImpl(apiServiceProvider.get());
  }

  public static ContestDetailProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ContestDetailProviderImpl_Factory(apiServiceProvider);
  }
}
