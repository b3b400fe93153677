/*
 * Dagger factory that builds WrestlerStartPresenter instances from a provider of
 * WrestlerListInteractor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerStartPresenter_Factory
    implements Factory<WrestlerStartPresenter> {
  private final Provider<WrestlerListInteractor> wrestlerListInteractorProvider;

  public WrestlerStartPresenter_Factory(
      Provider<WrestlerListInteractor> wrestlerListInteractorProvider) {
    this.wrestlerListInteractorProvider = wrestlerListInteractorProvider;
  }

  @Override
  public WrestlerStartPresenter get() {
    // Each call creates a new presenter and asks the provider for its interactor at that moment.
    return new WrestlerStartPresenter(wrestlerListInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static WrestlerStartPresenter_Factory create(
      Provider<WrestlerListInteractor> wrestlerListInteractorProvider) {
    return new WrestlerStartPresenter_Factory(wrestlerListInteractorProvider);
  }
}
