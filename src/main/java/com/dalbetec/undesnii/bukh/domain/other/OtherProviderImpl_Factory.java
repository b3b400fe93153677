/*
 * Creates OtherProviderImpl for Dagger. get() asks apiServiceProvider for an ApiService at call
 * time and wraps it in a new OtherProviderImpl, while create is a static alternative to the
 * constructor.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link OtherProviderImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherProviderImpl_Factory implements Factory<OtherProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public OtherProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  // Returns a new OtherProviderImpl per call. Whether the ApiService is shared across calls
  // depends on what the supplied provider returns.
  @Override
  public OtherProviderImpl get() {
    return new OtherProviderImpl(apiServiceProvider.get());
  }

  public static OtherProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OtherProviderImpl_Factory(apiServiceProvider);
  }
}
