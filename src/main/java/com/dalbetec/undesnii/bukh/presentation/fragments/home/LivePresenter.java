/*
 * Live screen presenter. The no-argument @Inject constructor needs no dependencies, and the start
 * and stop hooks take no action.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class LivePresenter extends BukhPresenter<LiveView> {

    @Inject
    public LivePresenter()
    {}

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
