/*
 * Supplies a WrestlerHistoryListProvider to Dagger. On each request it hands the ApiService from
 * its Provider to DataModule.provideWrestlerHistoryListProvider, and it treats a null return as an
 * error.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistoryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWrestlerHistoryListProviderFactory implements Factory<WrestlerHistoryListProvider> {
  private final DataModule module;

  /**
   * The ApiService sits behind a Provider so that it is resolved at each get() and not fixed when
   * this factory is constructed.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideWrestlerHistoryListProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerHistoryListProvider get() {
    // Nothing is cached: the service is looked up and the module called on every request. If the
    // module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideWrestlerHistoryListProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideWrestlerHistoryListProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideWrestlerHistoryListProviderFactory(module, apiServiceProvider);
  }

  /**
   * Used when the ApiService is already resolved; it enforces the same non-null result as get().
   */
  public static WrestlerHistoryListProvider proxyProvideWrestlerHistoryListProvider(
      DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideWrestlerHistoryListProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
