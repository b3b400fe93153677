/*
 * Supplies BaseDataProvider objects by passing the ApiService taken from apiServiceProvider to
 * DataModule.provideBaseDataProvider. It offers three ways in: the constructor, the static create,
 * and the static proxy that takes an ApiService directly.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBaseDataProviderFactory
    implements Factory<BaseDataProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideBaseDataProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BaseDataProvider get() {
    return Preconditions.checkNotNull(
        module.provideBaseDataProvider(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideBaseDataProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideBaseDataProviderFactory(module, apiServiceProvider);
  }

  /**
   * This form takes a module instance and an ApiService already resolved, with no Provider
   * involved. It returns exactly what the module built, as long as that is not null.
   */
  public static BaseDataProvider proxyProvideBaseDataProvider(
      DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideBaseDataProvider(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
