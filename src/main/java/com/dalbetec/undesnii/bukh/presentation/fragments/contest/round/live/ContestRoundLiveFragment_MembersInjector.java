/*
 * Sets the presenter field of a ContestRoundLiveFragment for Dagger. Each injectMembers call takes
 * one presenter from the provider and writes it straight into the fragment's package-private
 * field, which is why this class sits in the fragment's package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundLiveFragment_MembersInjector implements MembersInjector<ContestRoundLiveFragment> {
  private final Provider<ContestRoundLivePresenter> presenterProvider;

  public ContestRoundLiveFragment_MembersInjector(
      Provider<ContestRoundLivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundLiveFragment> create(
      Provider<ContestRoundLivePresenter> presenterProvider) {
    return new ContestRoundLiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundLiveFragment instance) {
    // get() is called once per injection, and the fragment keeps whatever the provider yields at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContestRoundLiveFragment instance, ContestRoundLivePresenter presenter) {
    instance.presenter = presenter;
  }
}
