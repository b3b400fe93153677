/*
 * Dagger factory for WrestlerScorePresenter. create() always returns one shared factory instance,
 * while get() builds a new presenter on every call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import dagger.internal.Factory;

public final class WrestlerScorePresenter_Factory implements Factory<WrestlerScorePresenter> {
  private static final WrestlerScorePresenter_Factory INSTANCE = new WrestlerScorePresenter_Factory();

  @Override
  public WrestlerScorePresenter get() {  
    return new WrestlerScorePresenter();
  }

  public static WrestlerScorePresenter_Factory create() {  
    return INSTANCE;
  }
}
