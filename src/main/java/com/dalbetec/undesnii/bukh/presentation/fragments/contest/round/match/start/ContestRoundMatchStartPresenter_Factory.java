/*
 * Builds start presenters by asking the interactor Provider for an instance on each get call and
 * passing it to the constructor, so each presenter receives whatever instance the provider's scope
 * yields. create returns a new factory on each call, since each factory holds its own provider.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start;

import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestRoundMatchStartPresenter_Factory
    implements Factory<ContestRoundMatchStartPresenter> {
  private final Provider<ContestMatchInteractor> matchInteractorProvider;

  public ContestRoundMatchStartPresenter_Factory(
      Provider<ContestMatchInteractor> matchInteractorProvider) {
    this.matchInteractorProvider = matchInteractorProvider;
  }

  @Override
  public ContestRoundMatchStartPresenter get() {
    return new ContestRoundMatchStartPresenter(matchInteractorProvider.get());
  }

  public static ContestRoundMatchStartPresenter_Factory create(
      Provider<ContestMatchInteractor> matchInteractorProvider) {
    return new ContestRoundMatchStartPresenter_Factory(matchInteractorProvider);
  }
}
