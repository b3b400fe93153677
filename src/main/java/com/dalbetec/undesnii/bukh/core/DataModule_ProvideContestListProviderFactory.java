/*
 * Supplies a ContestListProvider to Dagger by passing the ApiService from its Provider to
 * DataModule.provideContestListProvider. If that method returns null, the factory throws instead
 * of returning it.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContestListProviderFactory implements Factory<ContestListProvider> {
  private final DataModule module;

  /**
   * Kept as a Provider so the ApiService is looked up only when get() runs, not when this factory
   * is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideContestListProviderFactory(DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContestListProvider get() {
    // Each call looks up the ApiService and asks the module again, so this factory caches nothing;
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideContestListProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideContestListProviderFactory create(DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideContestListProviderFactory(module, apiServiceProvider);
  }

  /**
   * Skips the Provider, since the caller passes an ApiService it already holds, but keeps the same
   * null check.
   */
  public static ContestListProvider proxyProvideContestListProvider(DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideContestListProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
