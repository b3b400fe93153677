/*
 * Supplies ContestCurrentProvider objects by calling DataModule.provideContestCurrentProvider with
 * an ApiService pulled from apiServiceProvider. Both the module and the provider are fixed at
 * construction. The static create method is a plain shortcut for the constructor.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContestCurrentProviderFactory
    implements Factory<ContestCurrentProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideContestCurrentProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContestCurrentProvider get() {
    return Preconditions.checkNotNull(
        module.provideContestCurrentProvider(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideContestCurrentProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideContestCurrentProviderFactory(module, apiServiceProvider);
  }

  /**
   * This method bypasses the Provider and uses the ApiService passed in. It applies the same null
   * check, so the result is never null.
   */
  public static ContestCurrentProvider proxyProvideContestCurrentProvider(
      DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideContestCurrentProvider(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
