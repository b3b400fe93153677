/*
 * Dagger factory for ContestRoundLivePresenter. create() always returns one shared factory, while
 * get() builds a new presenter on every call because the presenter takes no arguments.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live;

import dagger.internal.Factory;

public final class ContestRoundLivePresenter_Factory implements Factory<ContestRoundLivePresenter> {
  private static final ContestRoundLivePresenter_Factory INSTANCE = new ContestRoundLivePresenter_Factory();

  @Override
  public ContestRoundLivePresenter get() {
    return new ContestRoundLivePresenter();
  }

  public static ContestRoundLivePresenter_Factory create() {
    return INSTANCE;
  }
}
