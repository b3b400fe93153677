/*
 * Dagger member injector that sets the fragment's presenter field. injectMembers asks the provider
 * for a presenter each time it runs and hands it to the static injectPresenter, which performs the
 * assignment.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundListFragment_MembersInjector implements MembersInjector<ContestRoundListFragment> {
  private final Provider<ContestRoundListPresenter> presenterProvider;

  public ContestRoundListFragment_MembersInjector(Provider<ContestRoundListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundListFragment> create(Provider<ContestRoundListPresenter> presenterProvider) {
    return new ContestRoundListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestRoundListFragment instance,
      ContestRoundListPresenter presenter) {
    // A direct field write, so the presenter field must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
