/*
 * Dagger factory whose create always returns one shared instance. Its get builds a new presenter
 * on each call, since the constructor takes no arguments.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail;

import dagger.internal.Factory;

public final class ContestRoundDetailPresenter_Factory implements Factory<ContestRoundDetailPresenter> {
  private static final ContestRoundDetailPresenter_Factory INSTANCE = new ContestRoundDetailPresenter_Factory();

  @Override
  public ContestRoundDetailPresenter get() {
    return new ContestRoundDetailPresenter();
  }

  public static ContestRoundDetailPresenter_Factory create() {
    return INSTANCE;
  }
}
