/*
 * Fills the start fragment's presenter field from a Provider of start presenters. injectMembers
 * obtains one instance per call and hands it to injectPresenter, which writes the package-private
 * field and can also be called directly with a chosen presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundMatchStartFragment_MembersInjector
    implements MembersInjector<ContestRoundMatchStartFragment> {
  private final Provider<ContestRoundMatchStartPresenter> presenterProvider;

  public ContestRoundMatchStartFragment_MembersInjector(
      Provider<ContestRoundMatchStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundMatchStartFragment> create(
      Provider<ContestRoundMatchStartPresenter> presenterProvider) {
    return new ContestRoundMatchStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundMatchStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContestRoundMatchStartFragment instance, ContestRoundMatchStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
