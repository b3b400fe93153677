package com.dalbetec.undesnii.bukh.presentation.fragments.contest.wrestler;

import dagger.internal.Factory;

public final class ContestWrestlerPresenter_Factory implements Factory<ContestWrestlerPresenter> {
  private static final ContestWrestlerPresenter_Factory INSTANCE = new ContestWrestlerPresenter_Factory();

  @Override
  public ContestWrestlerPresenter get() {
    return new ContestWrestlerPresenter();
  }

  public static ContestWrestlerPresenter_Factory create() {
    return INSTANCE;
  }
}
