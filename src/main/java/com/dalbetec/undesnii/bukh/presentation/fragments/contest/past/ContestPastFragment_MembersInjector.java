/*
 * Fills the fragment's presenter field from a Provider. Each injectMembers call takes a presenter
 * from presenterProvider.get() and passes it to injectPresenter. injectPresenter writes the
 * package-private field directly, so this class must share the fragment's package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestPastFragment_MembersInjector implements MembersInjector<ContestPastFragment> {
  private final Provider<ContestPastPresenter> presenterProvider;

  public ContestPastFragment_MembersInjector(Provider<ContestPastPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestPastFragment> create(
      Provider<ContestPastPresenter> presenterProvider) {
    return new ContestPastFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestPastFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestPastFragment instance, ContestPastPresenter presenter) {
    instance.presenter = presenter;
  }
}
