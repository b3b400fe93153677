/*
 * Sets the alphabet fragment's package-visible presenter field. injectMembers takes an object from
 * the provider and passes it to the static injectPresenter, which assigns it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerListAlphabetFragment_MembersInjector
    implements MembersInjector<WrestlerListAlphabetFragment> {
  private final Provider<WrestlerListAlphabetPresenter> presenterProvider;

  public WrestlerListAlphabetFragment_MembersInjector(
      Provider<WrestlerListAlphabetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerListAlphabetFragment> create(
      Provider<WrestlerListAlphabetPresenter> presenterProvider) {
    return new WrestlerListAlphabetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerListAlphabetFragment instance) {
    // The provider is consulted on each call, so repeated injection replaces the presenter held by
    // the fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WrestlerListAlphabetFragment instance, WrestlerListAlphabetPresenter presenter) {
    instance.presenter = presenter;
  }
}
