/*
 * Factory for the alphabet presenter. create() always returns the single static factory instance,
 * and each get() call constructs a new presenter since it needs no dependencies.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet;

import dagger.internal.Factory;

public final class WrestlerListAlphabetPresenter_Factory
    implements Factory<WrestlerListAlphabetPresenter> {
  private static final WrestlerListAlphabetPresenter_Factory INSTANCE =
      new WrestlerListAlphabetPresenter_Factory();

  @Override
  public WrestlerListAlphabetPresenter get() {
    return new WrestlerListAlphabetPresenter();
  }

  public static WrestlerListAlphabetPresenter_Factory create() {
    return INSTANCE;
  }
}
