/*
 * Supplies help presenters to the injector: create always returns one shared factory, while each
 * get builds a new HelpPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.help;

import dagger.internal.Factory;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private static final HelpPresenter_Factory INSTANCE = new HelpPresenter_Factory();

  @Override
  public HelpPresenter get() {
    return new HelpPresenter();
  }

  public static HelpPresenter_Factory create() {
    return INSTANCE;
  }
}
