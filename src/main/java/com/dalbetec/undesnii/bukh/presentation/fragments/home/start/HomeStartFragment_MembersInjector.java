/*
 * Fills HomeStartFragment's presenter field for Dagger. create wraps a Provider, and each
 * injectMembers call asks that Provider for a HomeStartPresenter and hands it to injectPresenter.
 * injectPresenter assigns it directly to the field, so the field must stay non-private and in this
 * package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeStartFragment_MembersInjector implements MembersInjector<HomeStartFragment> {
  private final Provider<HomeStartPresenter> presenterProvider;

  public HomeStartFragment_MembersInjector(Provider<HomeStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeStartFragment> create(
      Provider<HomeStartPresenter> presenterProvider) {
    return new HomeStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeStartFragment instance, HomeStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
