/*
 * Adapts DataModule.provideOtherProvider into a Dagger Factory for OtherProvider. It hands the
 * module the ApiService resolved at each call and does not allow a null result.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.other.OtherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideOtherProviderFactory implements Factory<OtherProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideOtherProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OtherProvider get() {
    // Each invocation looks up the ApiService and asks the module for a result again. A null
    // return throws with the message shown.
    return Preconditions.checkNotNull(module.provideOtherProvider(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideOtherProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideOtherProviderFactory(module, apiServiceProvider);
  }

  /**
   * For callers that already hold an ApiService: it calls the module directly and checks for null
   * the same way.
   */
  public static OtherProvider proxyProvideOtherProvider(DataModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideOtherProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
