/*
 * Supplies ContestDetailProvider objects by handing an ApiService from apiServiceProvider to
 * DataModule.provideContestDetailProvider. The constructor and the static create method both store
 * the module and the provider. The proxy calls the module with an ApiService the caller already
 * holds.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContestDetailProviderFactory
    implements Factory<ContestDetailProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideContestDetailProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContestDetailProvider get() {
    return Preconditions.checkNotNull(
        module.provideContestDetailProvider(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideContestDetailProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideContestDetailProviderFactory(module, apiServiceProvider);
  }

  /**
   * This route takes an explicit DataModule and ApiService and skips the Provider indirection. It
   * keeps the same rule that a null result throws.
   */
  public static ContestDetailProvider proxyProvideContestDetailProvider(
      DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideContestDetailProvider(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
