/*
 * Builds a WrestlerComparePresenter from a Provider of its interactor. get() constructs a new
 * presenter each time it is called.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare;

import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerComparePresenter_Factory implements Factory<WrestlerComparePresenter> {
  private final Provider<WrestlerCompareInteractor> compareInteractorProvider;

  public WrestlerComparePresenter_Factory(
      Provider<WrestlerCompareInteractor> compareInteractorProvider) {
    this.compareInteractorProvider = compareInteractorProvider;
  }

  @Override
  public WrestlerComparePresenter get() {
    // The interactor is taken from the provider on each get(), so whether it is shared depends on
    // that provider.
    return new WrestlerComparePresenter(compareInteractorProvider.get());
  }

  public static WrestlerComparePresenter_Factory create(
      Provider<WrestlerCompareInteractor> compareInteractorProvider) {
    return new WrestlerComparePresenter_Factory(compareInteractorProvider);
  }
}
