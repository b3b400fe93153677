/*
 * Dagger factory that builds SplashActivityPresenter from a provider of its interactor. get() asks
 * the provider again on each call, so each presenter receives whatever instance the provider's
 * scope yields. The static create and newSplashActivityPresenter helpers only wrap the factory and
 * the constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.activities.splash;

import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  private final Provider<BaseDataInteractor> baseDataInteractorProvider;

  public SplashActivityPresenter_Factory(Provider<BaseDataInteractor> baseDataInteractorProvider) {
    this.baseDataInteractorProvider = baseDataInteractorProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    return new SplashActivityPresenter(baseDataInteractorProvider.get());
  }

  public static SplashActivityPresenter_Factory create(
      Provider<BaseDataInteractor> baseDataInteractorProvider) {
    return new SplashActivityPresenter_Factory(baseDataInteractorProvider);
  }

  public static SplashActivityPresenter newSplashActivityPresenter(
      BaseDataInteractor baseDataInteractor) {
    return new SplashActivityPresenter(baseDataInteractor);
  }
}
