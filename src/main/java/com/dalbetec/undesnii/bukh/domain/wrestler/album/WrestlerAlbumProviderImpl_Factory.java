/*
 * Creates WrestlerAlbumProviderImpl for Dagger. The stored apiServiceProvider is queried only
 * inside get(), whose result is wrapped in a new WrestlerAlbumProviderImpl, and create is a static
 * alternative to the constructor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.album;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link WrestlerAlbumProviderImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrestlerAlbumProviderImpl_Factory implements Factory<WrestlerAlbumProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WrestlerAlbumProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  // A new instance per call. Whether the ApiService is shared between instances depends on what
  // the supplied provider returns.
  @Override
  public WrestlerAlbumProviderImpl get() {
    return new WrestlerAlbumProviderImpl(apiServiceProvider.get());
  }

  public static WrestlerAlbumProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WrestlerAlbumProviderImpl_Factory(apiServiceProvider);
  }
}
