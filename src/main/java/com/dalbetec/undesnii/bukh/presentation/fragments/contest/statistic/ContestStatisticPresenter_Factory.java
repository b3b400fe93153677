/*
 * Supplies contest statistic presenters. create returns one shared factory that holds no state,
 * while get builds a new presenter on every call, so nothing is cached here.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic;

import dagger.internal.Factory;

public final class ContestStatisticPresenter_Factory implements Factory<ContestStatisticPresenter> {
  private static final ContestStatisticPresenter_Factory INSTANCE = new ContestStatisticPresenter_Factory();

  @Override
  public ContestStatisticPresenter get() {
    return new ContestStatisticPresenter();
  }

  public static ContestStatisticPresenter_Factory create() {
    return INSTANCE;
  }
}
