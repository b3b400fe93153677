/*
 * Although named for wrestler details, this class returns a WrestlerGeneralProvider, built by
 * DataModule.provideWrestlerDetailProvider. It takes the ApiService resolved at call time and
 * rejects a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWrestlerDetailProviderFactory implements Factory<WrestlerGeneralProvider> {
  private final DataModule module;

  /**
   * Resolved only inside get(), so the ApiService binding is not touched until a
   * WrestlerGeneralProvider is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideWrestlerDetailProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerGeneralProvider get() {
    // Every call repeats the service lookup and the module call; a null return raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWrestlerDetailProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideWrestlerDetailProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideWrestlerDetailProviderFactory(module, apiServiceProvider);
  }

  /**
   * Takes an ApiService the caller already holds instead of using the Provider, and checks the
   * module's result for null the same way.
   */
  public static WrestlerGeneralProvider proxyProvideWrestlerDetailProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideWrestlerDetailProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
