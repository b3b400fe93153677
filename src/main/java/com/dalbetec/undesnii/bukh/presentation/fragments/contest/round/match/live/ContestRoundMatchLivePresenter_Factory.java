/*
 * Supplies live presenters: create returns a single static factory INSTANCE, and each get call
 * constructs a new presenter, which needs no dependencies.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live;

import dagger.internal.Factory;

public final class ContestRoundMatchLivePresenter_Factory
    implements Factory<ContestRoundMatchLivePresenter> {
  private static final ContestRoundMatchLivePresenter_Factory INSTANCE =
      new ContestRoundMatchLivePresenter_Factory();

  @Override
  public ContestRoundMatchLivePresenter get() {
    return new ContestRoundMatchLivePresenter();
  }

  public static ContestRoundMatchLivePresenter_Factory create() {
    return INSTANCE;
  }
}
