/*
 * Supplies other-start presenters to the injector: create always returns one shared factory, while
 * each get builds a new OtherStartPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.start;

import dagger.internal.Factory;

public final class OtherStartPresenter_Factory implements Factory<OtherStartPresenter> {
  private static final OtherStartPresenter_Factory INSTANCE = new OtherStartPresenter_Factory();

  @Override
  public OtherStartPresenter get() {
    return new OtherStartPresenter();
  }

  public static OtherStartPresenter_Factory create() {
    return INSTANCE;
  }
}
