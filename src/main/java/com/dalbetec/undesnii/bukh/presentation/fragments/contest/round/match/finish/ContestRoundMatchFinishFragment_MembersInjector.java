/*
 * Sets a finish fragment's presenter field from a Provider. Each injectMembers call asks the
 * provider for an instance, so whether fragments share one presenter depends on the provider's
 * scope. injectPresenter writes the package-private field directly, which is why this class sits
 * in the fragment's package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestRoundMatchFinishFragment_MembersInjector
    implements MembersInjector<ContestRoundMatchFinishFragment> {
  private final Provider<ContestRoundMatchFinishPresenter> presenterProvider;

  public ContestRoundMatchFinishFragment_MembersInjector(
      Provider<ContestRoundMatchFinishPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestRoundMatchFinishFragment> create(
      Provider<ContestRoundMatchFinishPresenter> presenterProvider) {
    return new ContestRoundMatchFinishFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestRoundMatchFinishFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContestRoundMatchFinishFragment instance, ContestRoundMatchFinishPresenter presenter) {
    instance.presenter = presenter;
  }
}
