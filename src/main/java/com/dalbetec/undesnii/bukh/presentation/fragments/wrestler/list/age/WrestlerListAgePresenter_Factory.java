/*
 * Factory for the age presenter. create() always returns the one shared factory, while get()
 * builds a new presenter on each call because the presenter takes no dependencies.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age;

import dagger.internal.Factory;

public final class WrestlerListAgePresenter_Factory implements Factory<WrestlerListAgePresenter> {
  private static final WrestlerListAgePresenter_Factory INSTANCE =
      new WrestlerListAgePresenter_Factory();

  @Override
  public WrestlerListAgePresenter get() {
    return new WrestlerListAgePresenter();
  }

  public static WrestlerListAgePresenter_Factory create() {
    return INSTANCE;
  }
}
