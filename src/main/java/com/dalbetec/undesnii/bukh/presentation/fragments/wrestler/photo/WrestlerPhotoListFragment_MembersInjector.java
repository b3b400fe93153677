/*
 * Fills the fragment's @Inject presenter field for Dagger. injectMembers takes a value from the
 * provider and assigns it through injectPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerPhotoListFragment_MembersInjector
    implements MembersInjector<WrestlerPhotoListFragment> {
  private final Provider<WrestlerPhotoListPresenter> presenterProvider;

  public WrestlerPhotoListFragment_MembersInjector(
      Provider<WrestlerPhotoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerPhotoListFragment> create(
      Provider<WrestlerPhotoListPresenter> presenterProvider) {
    return new WrestlerPhotoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerPhotoListFragment instance) {
    // get() is called on every injection; whether that returns a new or a shared presenter is
    // decided by the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WrestlerPhotoListFragment instance, WrestlerPhotoListPresenter presenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
