/*
 * Dagger factory for ContestNowPresenter: create() returns one shared instance of the factory,
 * while each get() builds a new presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.now;

import dagger.internal.Factory;

public final class ContestNowPresenter_Factory implements Factory<ContestNowPresenter> {
  private static final ContestNowPresenter_Factory INSTANCE = new ContestNowPresenter_Factory();

  @Override
  public ContestNowPresenter get() {
    return new ContestNowPresenter();
  }

  public static ContestNowPresenter_Factory create() {
    return INSTANCE;
  }
}
