/*
 * Sets the presenter field of a WrestlerDetailFragment from a Provider. injectMembers fetches one
 * presenter from the provider on each call and writes it directly into the fragment's
 * package-private field.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrestlerDetailFragment_MembersInjector implements MembersInjector<WrestlerDetailFragment> {
    private final Provider<WrestlerDetailPresenter> presenterProvider;

    public WrestlerDetailFragment_MembersInjector(Provider<WrestlerDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WrestlerDetailFragment> create(Provider<WrestlerDetailPresenter> presenterProvider) {
        return new WrestlerDetailFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WrestlerDetailFragment instance) {
        // The provider is asked for a presenter at injection time, not when this injector is
        // built.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(WrestlerDetailFragment instance, WrestlerDetailPresenter presenter) {
        // Direct field write, which works only because the presenter field is not private.
        instance.presenter = presenter;
    }
}
