/*
 * Fills the presenter field of a ContestGeneralFragment. injectMembers takes one presenter from
 * the provider and passes it to the static injectPresenter, which writes the package-visible field
 * directly. Every call asks the provider again, so whether instances are shared depends on that
 * provider.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.general;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestGeneralFragment_MembersInjector implements MembersInjector<ContestGeneralFragment> {
  private final Provider<ContestGeneralPresenter> presenterProvider;

  public ContestGeneralFragment_MembersInjector(
      Provider<ContestGeneralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestGeneralFragment> create(
      Provider<ContestGeneralPresenter> presenterProvider) {
    return new ContestGeneralFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestGeneralFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContestGeneralFragment instance, ContestGeneralPresenter presenter) {
    instance.presenter = presenter;
  }
}
