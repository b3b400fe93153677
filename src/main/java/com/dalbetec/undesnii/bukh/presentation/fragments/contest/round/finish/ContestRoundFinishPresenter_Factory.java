/*
 * Dagger factory whose create always returns one shared stateless instance. Its get builds a new
 * presenter every time, since the constructor needs nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish;

import dagger.internal.Factory;

public final class ContestRoundFinishPresenter_Factory
    implements Factory<ContestRoundFinishPresenter> {
  private static final ContestRoundFinishPresenter_Factory INSTANCE = new ContestRoundFinishPresenter_Factory();

  @Override
  public ContestRoundFinishPresenter get() {
    return new ContestRoundFinishPresenter();
  }

  public static ContestRoundFinishPresenter_Factory create() {
    return INSTANCE;
  }
}
