/*
 * Sets the fragment's presenter field by taking an instance from a Provider. The static helper can
 * set the field from an instance passed to it directly, without using the Provider.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerCompareFragment_MembersInjector implements MembersInjector<WrestlerCompareFragment> {
  private final Provider<WrestlerComparePresenter> presenterProvider;

  public WrestlerCompareFragment_MembersInjector(Provider<WrestlerComparePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerCompareFragment> create(Provider<WrestlerComparePresenter> presenterProvider) {
    return new WrestlerCompareFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerCompareFragment instance) {
    // Each call takes a new value from the provider, so whether the same presenter is reused
    // depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WrestlerCompareFragment instance,
                                     WrestlerComparePresenter presenter) {
    // Writes the package-private field directly, which works only because this class is in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
