/*
 * Assigns a presenter from the Provider into the live fragment's package-private presenter field.
 * injectMembers fetches one instance per call, and injectPresenter can also be called directly
 * with any presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundMatchLiveFragment_MembersInjector
    implements MembersInjector<ContestRoundMatchLiveFragment> {
  private final Provider<ContestRoundMatchLivePresenter> presenterProvider;

  public ContestRoundMatchLiveFragment_MembersInjector(
      Provider<ContestRoundMatchLivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundMatchLiveFragment> create(
      Provider<ContestRoundMatchLivePresenter> presenterProvider) {
    return new ContestRoundMatchLiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundMatchLiveFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContestRoundMatchLiveFragment instance, ContestRoundMatchLivePresenter presenter) {
    instance.presenter = presenter;
  }
}
