/*
 * Dagger factory for ContestPastPresenter: create() returns one shared instance of the factory,
 * while each get() builds a new presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import dagger.internal.Factory;

public final class ContestPastPresenter_Factory implements Factory<ContestPastPresenter> {
  private static final ContestPastPresenter_Factory INSTANCE = new ContestPastPresenter_Factory();

  @Override
  public ContestPastPresenter get() {
    return new ContestPastPresenter();
  }

  public static ContestPastPresenter_Factory create() {
    return INSTANCE;
  }
}
