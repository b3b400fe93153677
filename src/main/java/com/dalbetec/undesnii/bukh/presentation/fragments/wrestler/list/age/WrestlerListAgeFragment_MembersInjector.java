/*
 * Sets the age fragment's package-visible presenter field. The static injectPresenter does the
 * assignment, and injectMembers feeds it whatever the provider returns.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerListAgeFragment_MembersInjector
    implements MembersInjector<WrestlerListAgeFragment> {
  private final Provider<WrestlerListAgePresenter> presenterProvider;

  public WrestlerListAgeFragment_MembersInjector(
      Provider<WrestlerListAgePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerListAgeFragment> create(
      Provider<WrestlerListAgePresenter> presenterProvider) {
    return new WrestlerListAgeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerListAgeFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WrestlerListAgeFragment instance, WrestlerListAgePresenter presenter) {
    instance.presenter = presenter;
  }
}
