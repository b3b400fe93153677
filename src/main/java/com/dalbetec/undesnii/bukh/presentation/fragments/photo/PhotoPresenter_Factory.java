/*
 * Supplies photo presenters to the injector: create always returns one shared factory, while each
 * get builds a new PhotoPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.photo;

import dagger.internal.Factory;

public final class PhotoPresenter_Factory implements Factory<PhotoPresenter> {
  private static final PhotoPresenter_Factory INSTANCE = new PhotoPresenter_Factory();

  @Override
  public PhotoPresenter get() {
    return new PhotoPresenter();
  }

  public static PhotoPresenter_Factory create() {
    return INSTANCE;
  }
}
