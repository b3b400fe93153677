/*
 * Turns DataModule.provideWrestlerCompareProvider into a Dagger Factory. Each request fetches the
 * current ApiService from its Provider, builds the WrestlerCompareProvider through the module and
 * rejects null.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWrestlerCompareProviderFactory implements Factory<WrestlerCompareProvider> {
  private final DataModule module;

  /**
   * The ApiService is held behind a Provider, so the service is resolved per get() call rather
   * than once when the factory is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideWrestlerCompareProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerCompareProvider get() {
    // The module is called again on every request, so this class alone does not make the result a
    // single shared instance. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideWrestlerCompareProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideWrestlerCompareProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideWrestlerCompareProviderFactory(module, apiServiceProvider);
  }

  /**
   * Calls the module directly with a given ApiService and applies the same null rule.
   */
  public static WrestlerCompareProvider proxyProvideWrestlerCompareProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideWrestlerCompareProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
