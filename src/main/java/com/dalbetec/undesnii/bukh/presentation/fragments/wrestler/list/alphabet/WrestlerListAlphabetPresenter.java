/*
 * Presenter for the alphabet tab that holds no logic: onStart and onStop do nothing, and it is
 * constructed through its injectable no-argument constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class WrestlerListAlphabetPresenter extends BukhPresenter<WrestlerListAlphabetView> {

    @Inject
    public WrestlerListAlphabetPresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
