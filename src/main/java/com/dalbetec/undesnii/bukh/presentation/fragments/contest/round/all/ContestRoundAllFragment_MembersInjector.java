/*
 * Sets the fragment's package-private presenter field from a Dagger provider. injectMembers asks
 * the provider for an instance and passes it to the static setter, which other code can also call
 * directly.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundAllFragment_MembersInjector
    implements MembersInjector<ContestRoundAllFragment> {
  private final Provider<ContestRoundAllPresenter> presenterProvider;

  public ContestRoundAllFragment_MembersInjector(
      Provider<ContestRoundAllPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundAllFragment> create(
      Provider<ContestRoundAllPresenter> presenterProvider) {
    return new ContestRoundAllFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundAllFragment instance) {
    // Every call asks the provider again, so the provider's scope decides whether fragments share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestRoundAllFragment instance,
      ContestRoundAllPresenter presenter) {
    instance.presenter = presenter;
  }
}
