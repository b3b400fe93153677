/*
 * Dagger factory producing NewsAlbumProviderImpl instances, getting the ApiService dependency from
 * a javax.inject Provider each time one is built.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAlbumProviderImpl_Factory implements Factory<NewsAlbumProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public NewsAlbumProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsAlbumProviderImpl get() {
    return new NewsAlbumProviderImpl(apiServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: it takes the same provider and keeps
   * no other state.
   */
  public static NewsAlbumProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewsAlbumProviderImpl_Factory(apiServiceProvider);
  }
}
