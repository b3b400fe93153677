/*
 * Assigns the fragment's injected presenter field. injectMembers takes a presenter from the
 * provider on each call and passes it to injectPresenter, which writes the field directly; this
 * only works from the same package, because the field has no access modifier.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerGeneralFragment_MembersInjector implements MembersInjector<WrestlerGeneralFragment> {
  private final Provider<WrestlerGeneralPresenter> presenterProvider;

  public WrestlerGeneralFragment_MembersInjector(Provider<WrestlerGeneralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerGeneralFragment> create(
      Provider<WrestlerGeneralPresenter> presenterProvider) {
    return new WrestlerGeneralFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerGeneralFragment instance) {
  injectPresenter(instance, presenterProvider.get());

  }

  public static void injectPresenter(
      WrestlerGeneralFragment instance, WrestlerGeneralPresenter presenter) {
  instance.presenter = presenter;
  }
}
