/*
 * Shared factory with no state: create always returns the same INSTANCE, and get constructs a
 * fresh LivePresenter on every call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home;

import dagger.internal.Factory;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private static final LivePresenter_Factory INSTANCE = new LivePresenter_Factory();

  @Override
  public LivePresenter get() {
    return new LivePresenter();
  }

  public static LivePresenter_Factory create() {
    return INSTANCE;
  }
}
