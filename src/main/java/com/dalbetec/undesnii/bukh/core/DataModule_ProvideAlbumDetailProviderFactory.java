/*
 * Produces NewsAlbumDetailProvider objects for the graph. Each request takes an ApiService from
 * apiServiceProvider and hands it to DataModule.provideAlbumDetailProvider. The create method
 * builds the factory from a module and an ApiService provider. The proxy method calls the module
 * directly when an ApiService is already at hand.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumDetailProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAlbumDetailProviderFactory
    implements Factory<NewsAlbumDetailProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideAlbumDetailProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsAlbumDetailProvider get() {
    return Preconditions.checkNotNull(
        module.provideAlbumDetailProvider(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideAlbumDetailProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideAlbumDetailProviderFactory(module, apiServiceProvider);
  }

  /**
   * This path skips the Provider lookup, using a DataModule and an ApiService the caller already
   * resolved. It still enforces the same non-null rule.
   */
  public static NewsAlbumDetailProvider proxyProvideAlbumDetailProvider(
      DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideAlbumDetailProvider(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
