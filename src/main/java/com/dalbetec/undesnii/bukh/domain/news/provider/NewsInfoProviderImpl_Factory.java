/*
 * Dagger factory that constructs NewsInfoProviderImpl on demand, fetching ApiService from the
 * supplied Provider for each new instance.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsInfoProviderImpl_Factory implements Factory<NewsInfoProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public NewsInfoProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsInfoProviderImpl get() {
    // Provider.get() is called inside get(), so the ApiService is looked up each time an instance
    // is built, not when the factory is made.
    return new NewsInfoProviderImpl(apiServiceProvider.get());
  }

  public static NewsInfoProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewsInfoProviderImpl_Factory(apiServiceProvider);
  }
}
