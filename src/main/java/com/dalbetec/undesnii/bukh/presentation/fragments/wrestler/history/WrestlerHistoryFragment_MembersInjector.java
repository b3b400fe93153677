/*
 * Gives WrestlerHistoryFragment its presenter. Each injectMembers call takes one presenter from
 * the provider and writes it straight into the fragment's package-visible field.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerHistoryFragment_MembersInjector implements MembersInjector<WrestlerHistoryFragment> {
  private final Provider<WrestlerHistoryPresenter> presenterProvider;

  public WrestlerHistoryFragment_MembersInjector(Provider<WrestlerHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerHistoryFragment> create(Provider<WrestlerHistoryPresenter> presenterProvider) {
    return new WrestlerHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerHistoryFragment instance) {
    // Each injection asks the provider for a presenter, so whether instances are shared depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WrestlerHistoryFragment instance, WrestlerHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
