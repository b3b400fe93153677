/*
 * Sets the help fragment's presenter field from a provider. injectMembers asks the provider for
 * one presenter per call and passes it to injectPresenter, which writes the package-private field
 * directly. That direct write works only because this class shares the fragment's package.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpPresenter> presenterProvider;

  public HelpFragment_MembersInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpPresenter> presenterProvider) {
    return new HelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Each call does a fresh get(); whether that yields a new or a shared presenter depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HelpFragment instance, HelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
