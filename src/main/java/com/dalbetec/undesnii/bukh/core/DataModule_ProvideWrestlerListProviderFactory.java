/*
 * Wraps DataModule.provideWrestlerListProvider in a Dagger Factory. Each get() passes it the
 * ApiService from the injected Provider and refuses a null WrestlerListProvider.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWrestlerListProviderFactory implements Factory<WrestlerListProvider> {
  private final DataModule module;

  /**
   * The ApiService is resolved lazily through this Provider, once per get(), not when the factory
   * is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideWrestlerListProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerListProvider get() {
    // The module is consulted on every request, and this class stores nothing. A null result fails
    // with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideWrestlerListProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideWrestlerListProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideWrestlerListProviderFactory(module, apiServiceProvider);
  }

  /**
   * Calls the module with an ApiService the caller supplies, applying the same non-null rule as
   * get().
   */
  public static WrestlerListProvider proxyProvideWrestlerListProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideWrestlerListProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
