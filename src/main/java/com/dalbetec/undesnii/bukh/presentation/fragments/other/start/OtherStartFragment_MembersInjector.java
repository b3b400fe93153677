/*
 * Sets the other-start fragment's presenter field from a provider. injectMembers takes one
 * presenter per call and passes it to injectPresenter, which assigns the package-private field
 * directly. That direct assignment requires this class to share the fragment's package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherStartFragment_MembersInjector implements MembersInjector<OtherStartFragment> {
  private final Provider<OtherStartPresenter> presenterProvider;

  public OtherStartFragment_MembersInjector(Provider<OtherStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherStartFragment> create(
      Provider<OtherStartPresenter> presenterProvider) {
    return new OtherStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OtherStartFragment instance) {
    // Each call does a fresh get(); binding decides whether the presenter is new or shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OtherStartFragment instance, OtherStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
