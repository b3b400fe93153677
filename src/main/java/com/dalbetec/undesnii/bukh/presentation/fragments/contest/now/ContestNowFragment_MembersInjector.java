/*
 * Fills the fragment's presenter field from a Provider. Each injectMembers call takes a presenter
 * from presenterProvider.get() and passes it to injectPresenter. injectPresenter writes the
 * package-private field directly, so this class must live in the fragment's package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.now;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestNowFragment_MembersInjector implements MembersInjector<ContestNowFragment> {
  private final Provider<ContestNowPresenter> presenterProvider;

  public ContestNowFragment_MembersInjector(Provider<ContestNowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestNowFragment> create(
      Provider<ContestNowPresenter> presenterProvider) {
    return new ContestNowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestNowFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestNowFragment instance, ContestNowPresenter presenter) {
    instance.presenter = presenter;
  }
}
