/*
 * Sets the presenter field of a WrestlerListStartFragment from a presenter provider.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerListStartFragment_MembersInjector implements MembersInjector<WrestlerListStartFragment> {
  private final Provider<WrestlerListStartPresenter> presenterProvider;

  public WrestlerListStartFragment_MembersInjector(
      Provider<WrestlerListStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerListStartFragment> create(
      Provider<WrestlerListStartPresenter> presenterProvider) {
    return new WrestlerListStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerListStartFragment instance) {
    // Asks the provider for a presenter on each call, so whether repeated injections share one
    // instance depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter field is package-private, so this assignment only compiles from the fragment's
   * package.
   */
  public static void injectPresenter(WrestlerListStartFragment instance,
      WrestlerListStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
