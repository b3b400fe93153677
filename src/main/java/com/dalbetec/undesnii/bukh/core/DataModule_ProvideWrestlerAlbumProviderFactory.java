/*
 * Creates WrestlerAlbumProvider instances for injection. It resolves the ApiService from the held
 * Provider, passes it to DataModule.provideWrestlerAlbumProvider and fails on null.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWrestlerAlbumProviderFactory implements Factory<WrestlerAlbumProvider> {
  private final DataModule module;

  /**
   * The ApiService is looked up lazily through this Provider, so building the factory does not
   * need the service to be ready.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideWrestlerAlbumProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrestlerAlbumProvider get() {
    // Nothing is kept between calls: each get() resolves the service and calls the module, and a
    // null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideWrestlerAlbumProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideWrestlerAlbumProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideWrestlerAlbumProviderFactory(module, apiServiceProvider);
  }

  /**
   * Takes an ApiService the caller already has instead of using the Provider, with the same null
   * check.
   */
  public static WrestlerAlbumProvider proxyProvideWrestlerAlbumProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideWrestlerAlbumProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
