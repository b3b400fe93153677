/*
 * Dagger members injector for WrestlerStartFragment. On each call, injectMembers takes a presenter
 * from the Provider and assigns it to the fragment's package-visible presenter field through
 * injectPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerStartFragment_MembersInjector implements MembersInjector<WrestlerStartFragment> {
  private final Provider<WrestlerStartPresenter> presenterProvider;

  public WrestlerStartFragment_MembersInjector(Provider<WrestlerStartPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrestlerStartFragment> create(Provider<WrestlerStartPresenter> presenterProvider) {  
      return new WrestlerStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrestlerStartFragment instance) {  
    // The provider is asked on every injection, so sharing of presenters between fragments depends
    // on how it is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WrestlerStartFragment instance, WrestlerStartPresenter presenter) {  
    instance.presenter = presenter;
  }
}
