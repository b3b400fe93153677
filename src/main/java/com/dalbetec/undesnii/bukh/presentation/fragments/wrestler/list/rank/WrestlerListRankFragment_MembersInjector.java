/*
 * Sets the rank fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on every call and assigns it through the static injectPresenter. Other code can also
 * call injectPresenter directly because it is public and static.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerListRankFragment_MembersInjector implements MembersInjector<WrestlerListRankFragment> {
  private final Provider<WrestlerListRankPresenter> presenterProvider;

  public WrestlerListRankFragment_MembersInjector(Provider<WrestlerListRankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerListRankFragment> create(Provider<WrestlerListRankPresenter> presenterProvider) {
    return new WrestlerListRankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerListRankFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WrestlerListRankFragment instance,
      WrestlerListRankPresenter presenter) {
    instance.presenter = presenter;
  }
}
