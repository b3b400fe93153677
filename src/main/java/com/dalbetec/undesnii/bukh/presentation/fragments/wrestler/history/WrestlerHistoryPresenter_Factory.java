/*
 * Dagger factory for WrestlerHistoryPresenter. One shared factory instance is returned by
 * create(), and each get() builds a new presenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import dagger.internal.Factory;

public final class WrestlerHistoryPresenter_Factory implements Factory<WrestlerHistoryPresenter> {
  private static final WrestlerHistoryPresenter_Factory INSTANCE = new WrestlerHistoryPresenter_Factory();

  @Override
  public WrestlerHistoryPresenter get() {  
    return new WrestlerHistoryPresenter();
  }

  public static WrestlerHistoryPresenter_Factory create() {
    return INSTANCE;
  }
}
