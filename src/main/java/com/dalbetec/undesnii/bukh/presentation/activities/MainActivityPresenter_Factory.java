/*
 * Supplies MainActivityPresenter instances to Dagger. get() builds a new presenter on each call,
 * using whatever interactor the provider returns at that moment. create wraps a provider in a
 * factory, and newMainActivityPresenter builds a presenter directly from an interactor without a
 * provider.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<BaseDataInteractor> baseDataInteractorProvider;

  public MainActivityPresenter_Factory(Provider<BaseDataInteractor> baseDataInteractorProvider) {
    this.baseDataInteractorProvider = baseDataInteractorProvider;
  }

  @Override
  public MainActivityPresenter get() {
    return new MainActivityPresenter(baseDataInteractorProvider.get());
  }

  public static MainActivityPresenter_Factory create(
      Provider<BaseDataInteractor> baseDataInteractorProvider) {
    return new MainActivityPresenter_Factory(baseDataInteractorProvider);
  }

  public static MainActivityPresenter newMainActivityPresenter(
      BaseDataInteractor baseDataInteractor) {
    return new MainActivityPresenter(baseDataInteractor);
  }
}
