/*
 * Creates the presenter for Dagger. The factory keeps no state, so create always returns the one
 * shared instance, while get builds a new presenter on every call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import dagger.internal.Factory;

public final class WrestlerPhotoListPresenter_Factory implements Factory<WrestlerPhotoListPresenter> {
  private static final WrestlerPhotoListPresenter_Factory INSTANCE = new WrestlerPhotoListPresenter_Factory();

  @Override
  public WrestlerPhotoListPresenter get() {
    return new WrestlerPhotoListPresenter();
  }

  public static WrestlerPhotoListPresenter_Factory create() {
    return INSTANCE;
  }
}
