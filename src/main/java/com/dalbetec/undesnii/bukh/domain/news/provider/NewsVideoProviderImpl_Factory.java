/*
 * Dagger factory that returns a new NewsVideoProviderImpl on each get() call, with ApiService
 * taken from the wrapped Provider each time.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoProviderImpl_Factory implements Factory<NewsVideoProviderImpl> {
  /**
   * The factory keeps the Provider instead of an ApiService, so the service is looked up only when
   * a provider instance is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public NewsVideoProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsVideoProviderImpl get() {
    return new NewsVideoProviderImpl(apiServiceProvider.get());
  }

  public static NewsVideoProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewsVideoProviderImpl_Factory(apiServiceProvider);
  }
}
