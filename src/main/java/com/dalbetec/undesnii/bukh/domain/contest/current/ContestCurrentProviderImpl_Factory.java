/*
 * Implements dagger.internal.Factory for ContestCurrentProviderImpl around one ApiService
 * provider.
 */
package com.dalbetec.undesnii.bukh.domain.contest.current;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestCurrentProviderImpl_Factory implements Factory<ContestCurrentProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ContestCurrentProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Asks the ApiService provider on every call, so each result is a new
   * ContestCurrentProviderImpl, never a shared one.
   */
  @Override
  public ContestCurrentProviderImpl get() {
    return new ContestCurrentProviderImpl(apiServiceProvider.get());
  }

  public static ContestCurrentProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ContestCurrentProviderImpl_Factory(apiServiceProvider);
  }
}
