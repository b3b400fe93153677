/*
 * Dagger factory whose create hands out one shared stateless instance. Its get builds a new
 * presenter on every call, because the constructor needs no dependencies.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all;

import dagger.internal.Factory;

public final class ContestRoundAllPresenter_Factory implements Factory<ContestRoundAllPresenter> {
  private static final ContestRoundAllPresenter_Factory INSTANCE = new ContestRoundAllPresenter_Factory();

  @Override
  public ContestRoundAllPresenter get() {
    return new ContestRoundAllPresenter();
  }

  public static ContestRoundAllPresenter_Factory create() {
    return INSTANCE;
  }
}
