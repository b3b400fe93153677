/*
 * Sets the detail fragment's package-private presenter field from a Dagger provider. injectMembers
 * fetches an instance and passes it to the static setter, which other code can also use to assign
 * a presenter directly.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundDetailFragment_MembersInjector
    implements MembersInjector<ContestRoundDetailFragment> {
  private final Provider<ContestRoundDetailPresenter> presenterProvider;

  public ContestRoundDetailFragment_MembersInjector(
      Provider<ContestRoundDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundDetailFragment> create(
      Provider<ContestRoundDetailPresenter> presenterProvider) {
    return new ContestRoundDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundDetailFragment instance) {
    // A new get call on every injection, so the provider's scope decides whether instances are
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestRoundDetailFragment instance,
      ContestRoundDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
