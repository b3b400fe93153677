/*
 * Builds finish presenters for injection. The presenter has no dependencies, so one shared factory
 * INSTANCE is returned by every create call, while get and newContestRoundMatchFinishPresenter
 * each return a new presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish;

import dagger.internal.Factory;

public final class ContestRoundMatchFinishPresenter_Factory
    implements Factory<ContestRoundMatchFinishPresenter> {
  private static final ContestRoundMatchFinishPresenter_Factory INSTANCE =
      new ContestRoundMatchFinishPresenter_Factory();

  @Override
  public ContestRoundMatchFinishPresenter get() {
    return new ContestRoundMatchFinishPresenter();
  }

  public static ContestRoundMatchFinishPresenter_Factory create() {
    return INSTANCE;
  }

  public static ContestRoundMatchFinishPresenter newContestRoundMatchFinishPresenter() {
    return new ContestRoundMatchFinishPresenter();
  }
}
