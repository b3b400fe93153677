/*
 * Supplies presenters for injection. create returns one shared factory instance, but every get
 * call builds a new presenter with the no-argument constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general;

import dagger.internal.Factory;

public final class WrestlerGeneralPresenter_Factory implements Factory<WrestlerGeneralPresenter> {
  private static final WrestlerGeneralPresenter_Factory INSTANCE = new WrestlerGeneralPresenter_Factory();

  @Override
  public WrestlerGeneralPresenter get() {
    return new WrestlerGeneralPresenter();
  }

  public static WrestlerGeneralPresenter_Factory create() {
    return INSTANCE;
  }
}
