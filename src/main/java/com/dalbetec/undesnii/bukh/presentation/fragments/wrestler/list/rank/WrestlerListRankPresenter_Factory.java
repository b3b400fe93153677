/*
 * Supplies rank presenters. create always returns the one shared factory instance, and each get
 * builds a new presenter with no dependencies.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank;

import dagger.internal.Factory;

public final class WrestlerListRankPresenter_Factory implements Factory<WrestlerListRankPresenter> {
  private static final WrestlerListRankPresenter_Factory INSTANCE = new WrestlerListRankPresenter_Factory();

  @Override
  public WrestlerListRankPresenter get() {
    return new WrestlerListRankPresenter();
  }

  public static WrestlerListRankPresenter_Factory create() {
    return INSTANCE;
  }
}
