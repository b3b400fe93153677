/*
 * Dagger factory that builds a new NewsAlbumDetailProviderImpl on every get() call, taking an
 * ApiService from the wrapped provider at that moment.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAlbumDetailProviderImpl_Factory implements Factory<NewsAlbumDetailProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public NewsAlbumDetailProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsAlbumDetailProviderImpl get() {
    // No instance is kept here, so each call yields a fresh provider and asks apiServiceProvider
    // again.
    return new NewsAlbumDetailProviderImpl(apiServiceProvider.get());
  }

  public static NewsAlbumDetailProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewsAlbumDetailProviderImpl_Factory(apiServiceProvider);
  }
}
