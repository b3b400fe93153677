/*
 * Dagger factory for AboutPresenter. Each get takes an AboutInteractor from the provider and
 * builds a new presenter with it, and each create returns a new factory for the given provider.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.about;

import com.dalbetec.undesnii.bukh.domain.other.AboutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutInteractor> aboutInteractorProvider;

  public AboutPresenter_Factory(Provider<AboutInteractor> aboutInteractorProvider) {
    this.aboutInteractorProvider = aboutInteractorProvider;
  }

  @Override
  public AboutPresenter get() {
    return new AboutPresenter(aboutInteractorProvider.get());
  }

  public static AboutPresenter_Factory create(Provider<AboutInteractor> aboutInteractorProvider) {
    return new AboutPresenter_Factory(aboutInteractorProvider);
  }
}
