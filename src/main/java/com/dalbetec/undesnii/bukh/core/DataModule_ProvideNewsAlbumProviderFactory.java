/*
 * Produces a NewsAlbumProvider for injection. It resolves the ApiService lazily from its Provider
 * and passes it to DataModule.provideNewsAlbumProvider, which must not return null.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewsAlbumProviderFactory implements Factory<NewsAlbumProvider> {
  private final DataModule module;

  /**
   * Looked up inside get() rather than stored as a service, so the ApiService binding is resolved
   * only when a NewsAlbumProvider is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideNewsAlbumProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsAlbumProvider get() {
    // A null result from the module stops here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideNewsAlbumProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideNewsAlbumProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideNewsAlbumProviderFactory(module, apiServiceProvider);
  }

  /**
   * Lets a caller that already holds an ApiService call the module directly, with the same null
   * check.
   */
  public static NewsAlbumProvider proxyProvideNewsAlbumProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideNewsAlbumProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
