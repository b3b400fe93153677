/*
 * Builds ContestDetailPresenter instances for Dagger. Each get() takes an interactor from the held
 * provider and passes it to the presenter's constructor, so every call returns a new presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail;

import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestDetailPresenter_Factory implements Factory<ContestDetailPresenter> {
  private final Provider<ContestDetailInteractor> detailInteractorProvider;

  public ContestDetailPresenter_Factory(Provider<ContestDetailInteractor> detailInteractorProvider) {
    this.detailInteractorProvider = detailInteractorProvider;
  }

  @Override
  public ContestDetailPresenter get() {
    return new ContestDetailPresenter(detailInteractorProvider.get());
  }

  /**
   * Static creator that does the same as the constructor: it stores the given provider without
   * asking it for an interactor.
   */
  public static ContestDetailPresenter_Factory create(
      Provider<ContestDetailInteractor> detailInteractorProvider) {
    return new ContestDetailPresenter_Factory(detailInteractorProvider);
  }
}
