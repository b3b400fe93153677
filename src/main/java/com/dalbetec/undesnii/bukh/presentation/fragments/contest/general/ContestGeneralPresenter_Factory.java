/*
 * Produces ContestGeneralPresenter instances. create() returns the same stateless factory every
 * time, while each get() builds a new presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.general;

import dagger.internal.Factory;

public final class ContestGeneralPresenter_Factory implements Factory<ContestGeneralPresenter> {
  private static final ContestGeneralPresenter_Factory INSTANCE = new ContestGeneralPresenter_Factory();

  @Override
  public ContestGeneralPresenter get() {
    return new ContestGeneralPresenter();
  }

  public static ContestGeneralPresenter_Factory create() {
    return INSTANCE;
  }
}
