/*
 * Sets the fragment's presenter field from a Dagger provider: each injectMembers call takes one
 * instance from the provider and hands it to injectPresenter, which writes the package-visible
 * field directly. create is a static shorthand for the constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestStartFragment_MembersInjector implements MembersInjector<ContestStartFragment> {
  private final Provider<ContestStartPresenter> presenterProvider;

  public ContestStartFragment_MembersInjector(Provider<ContestStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestStartFragment> create(Provider<ContestStartPresenter> presenterProvider) {
    return new ContestStartFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(ContestStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestStartFragment instance, ContestStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
