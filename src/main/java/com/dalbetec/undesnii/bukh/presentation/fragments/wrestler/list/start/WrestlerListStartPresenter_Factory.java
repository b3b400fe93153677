/*
 * Creates WrestlerListStartPresenter instances, taking the interactor from a provider.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start;

import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerListStartPresenter_Factory implements Factory<WrestlerListStartPresenter> {
  private final Provider<WrestlerListInteractor> wrestlerListInteractorProvider;

  public WrestlerListStartPresenter_Factory(
      Provider<WrestlerListInteractor> wrestlerListInteractorProvider) {
    this.wrestlerListInteractorProvider = wrestlerListInteractorProvider;
  }

  @Override
  public WrestlerListStartPresenter get() {
    // Builds a new presenter on each get call, using whatever interactor the provider returns at
    // that moment.
    return new WrestlerListStartPresenter(wrestlerListInteractorProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor.
   */
  public static WrestlerListStartPresenter_Factory create(
      Provider<WrestlerListInteractor> wrestlerListInteractorProvider) {
    return new WrestlerListStartPresenter_Factory(wrestlerListInteractorProvider);
  }
}
