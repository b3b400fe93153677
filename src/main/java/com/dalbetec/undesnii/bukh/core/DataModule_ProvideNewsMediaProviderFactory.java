/*
 * Although named for news media, this class yields a NewsVideoProvider. It obtains the provider
 * from DataModule.provideNewsMediaProvider, using the ApiService resolved from the injected
 * Provider.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsVideoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewsMediaProviderFactory implements Factory<NewsVideoProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideNewsMediaProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoProvider get() {
    // Resolves the ApiService and calls the module on every request, with nothing stored between
    // calls. A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideNewsMediaProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideNewsMediaProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideNewsMediaProviderFactory(module, apiServiceProvider);
  }

  /**
   * Goes around the Provider by taking the ApiService as an argument. The non-null rule still
   * applies.
   */
  public static NewsVideoProvider proxyProvideNewsMediaProvider(DataModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideNewsMediaProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
