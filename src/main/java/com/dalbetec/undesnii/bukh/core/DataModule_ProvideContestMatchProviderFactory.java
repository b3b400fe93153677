/*
 * Builds a ContestMatchProvider on demand. It looks up the ApiService from the injected Provider,
 * hands it to DataModule.provideContestMatchProvider and refuses a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContestMatchProviderFactory implements Factory<ContestMatchProvider> {
  private final DataModule module;

  /**
   * The ApiService is not resolved in the constructor, so building this factory does not force the
   * service to exist yet.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideContestMatchProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContestMatchProvider get() {
    // Resolving the service and calling the module happen on every get(), so whether callers share
    // one instance depends on scoping outside this class.
    return Preconditions.checkNotNull(module.provideContestMatchProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideContestMatchProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideContestMatchProviderFactory(module, apiServiceProvider);
  }

  /**
   * Used when an ApiService is already in hand; it has the same non-null rule as get().
   */
  public static ContestMatchProvider proxyProvideContestMatchProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideContestMatchProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
