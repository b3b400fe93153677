/*
 * Dagger factory for the presenter; one shared factory instance is returned by create, and get
 * builds a new presenter on every call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import dagger.internal.Factory;

public final class ContestRoundListPresenter_Factory implements Factory<ContestRoundListPresenter> {
  private static final ContestRoundListPresenter_Factory INSTANCE = new ContestRoundListPresenter_Factory();

  @Override
  public ContestRoundListPresenter get() {
    return new ContestRoundListPresenter();
  }

  public static ContestRoundListPresenter_Factory create() {
    return INSTANCE;
  }
}
