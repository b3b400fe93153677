/*
 * Injects the presenter into a ContestDetailFragment. Each injectMembers call takes one presenter
 * from the provider and writes it into the fragment's package-visible field. create wraps a
 * provider, and the static injectPresenter sets a given presenter directly.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestDetailFragment_MembersInjector implements MembersInjector<ContestDetailFragment> {
  private final Provider<ContestDetailPresenter> presenterProvider;

  public ContestDetailFragment_MembersInjector(Provider<ContestDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestDetailFragment> create(Provider<ContestDetailPresenter> presenterProvider) {
      return new ContestDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestDetailFragment instance, ContestDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
