/*
 * Fills the fragment's presenter field from a Dagger provider, so injecting the fragment supplies
 * its FaqPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqPresenter> presenterProvider;

  public FaqFragment_MembersInjector(Provider<FaqPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqPresenter> presenterProvider) {
    return new FaqFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Takes one presenter from the provider per injection; its scope decides whether that
    // presenter is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FaqFragment instance, FaqPresenter presenter) {
    // Direct field assignment, which requires the field to be non-private.
    instance.presenter = presenter;
  }
}
