/*
 * Dagger members injector that sets SplashActivity's presenter field. injectMembers fetches one
 * presenter from the provider per call and hands it to injectPresenter, which assigns the field
 * directly. This works only because the field is package-private and both classes share a package.
 */
package com.dalbetec.undesnii.bukh.presentation.activities.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SplashActivity instance, SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
