/*
 * Sets the finish fragment's package-private presenter field from a Dagger provider. injectMembers
 * fetches an instance and passes it to the static setter, which other code can also call directly.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundFinishFragment_MembersInjector
    implements MembersInjector<ContestRoundFinishFragment> {
  private final Provider<ContestRoundFinishPresenter> presenterProvider;

  public ContestRoundFinishFragment_MembersInjector(
      Provider<ContestRoundFinishPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundFinishFragment> create(
      Provider<ContestRoundFinishPresenter> presenterProvider) {
    return new ContestRoundFinishFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundFinishFragment instance) {
    // Every injection calls get again, so the provider's scope decides whether fragments share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestRoundFinishFragment instance,
      ContestRoundFinishPresenter presenter) {
    instance.presenter = presenter;
  }
}
