/*
 * Sets the photo fragment's presenter field from a provider. injectMembers takes one presenter per
 * call and passes it to injectPresenter, which writes the package-private field directly. That
 * direct write requires this class to share the fragment's package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.photo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<PhotoPresenter> presenterProvider;

  public PhotoFragment_MembersInjector(Provider<PhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<PhotoPresenter> presenterProvider) {
    return new PhotoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // Each call does a fresh get(); whether the presenter is new or shared depends on the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhotoFragment instance, PhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
