/*
 * Writes a LivePresenter from the provider into the fragment's package-visible presenter field.
 * create wraps a provider in a new injector, and injectMembers fetches one presenter per call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> presenterProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> presenterProvider) {
      return new LiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the assignment can be done without an injector instance.
   */
  public static void injectPresenter(LiveFragment instance, LivePresenter presenter) {
    instance.presenter = presenter;
  }
}
