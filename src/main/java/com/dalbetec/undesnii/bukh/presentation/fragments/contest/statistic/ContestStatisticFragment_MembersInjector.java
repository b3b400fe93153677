/*
 * Sets the fragment's presenter field from a provider. injectMembers pulls a presenter and writes
 * it through the static injectPresenter, which relies on the field being package-visible in this
 * package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestStatisticFragment_MembersInjector implements MembersInjector<ContestStatisticFragment> {
  private final Provider<ContestStatisticPresenter> presenterProvider;

  public ContestStatisticFragment_MembersInjector(Provider<ContestStatisticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestStatisticFragment> create(Provider<ContestStatisticPresenter> presenterProvider) {
      return new ContestStatisticFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestStatisticFragment instance) {
    // Calls presenterProvider.get() on every injection, so two fragments share a presenter only if
    // the provider returns the same one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestStatisticFragment instance, ContestStatisticPresenter presenter) {
    instance.presenter = presenter;
  }
}
