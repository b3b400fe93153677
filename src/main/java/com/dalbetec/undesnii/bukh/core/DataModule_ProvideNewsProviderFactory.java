/*
 * Supplies a NewsInfoProvider. The ApiService resolved from its Provider goes to
 * DataModule.provideNewsProvider, and a null result is rejected.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewsProviderFactory implements Factory<NewsInfoProvider> {
  private final DataModule module;

  /**
   * The ApiService is obtained through this Provider at each get(), not captured once at
   * construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideNewsProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsInfoProvider get() {
    // The module method and the service lookup run again on every call. Preconditions.checkNotNull
    // throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(module.provideNewsProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideNewsProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideNewsProviderFactory(module, apiServiceProvider);
  }

  /**
   * Same non-null rule as get(), but uses the ApiService the caller passes instead of resolving
   * one.
   */
  public static NewsInfoProvider proxyProvideNewsProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideNewsProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
