/*
 * Dagger members injector for WrestlerScoreFragment. On each call, injectMembers takes a value
 * from the presenter Provider and writes it into the fragment's package-visible presenter field
 * through injectPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerScoreFragment_MembersInjector implements MembersInjector<WrestlerScoreFragment> {
  private final Provider<WrestlerScorePresenter> presenterProvider;

  public WrestlerScoreFragment_MembersInjector(Provider<WrestlerScorePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerScoreFragment> create(Provider<WrestlerScorePresenter> presenterProvider) {  
      return new WrestlerScoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerScoreFragment instance) {  
    // get() is called once per injection, so the provider's binding decides whether fragments
    // share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WrestlerScoreFragment instance, WrestlerScorePresenter presenter) {  
    instance.presenter = presenter;
  }
}
