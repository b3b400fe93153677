/*
 * Produces a WrestlerHistoryMatchProvider by calling
 * DataModule.provideWrestlerHistoryMatchProvider with the ApiService resolved from the held
 * Provider. It throws rather than hand back null.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWrestlerHistoryMatchProviderFactory implements Factory<WrestlerHistoryMatchProvider> {
  private final DataModule module;

  /**
   * Kept as a Provider so the ApiService is looked up only when a WrestlerHistoryMatchProvider is
   * actually requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideWrestlerHistoryMatchProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerHistoryMatchProvider get() {
    // Both the service lookup and the module call run anew each time, so callers get whatever the
    // module returns on that call. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideWrestlerHistoryMatchProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideWrestlerHistoryMatchProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideWrestlerHistoryMatchProviderFactory(module, apiServiceProvider);
  }

  /**
   * Skips the Provider by taking the ApiService as an argument, and keeps the same null check.
   */
  public static WrestlerHistoryMatchProvider proxyProvideWrestlerHistoryMatchProvider(
      DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideWrestlerHistoryMatchProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
