/*
 * Presenter with no behaviour: onStart and onStop do nothing, and the fragment gets its data
 * through WrestlerGeneralListener instead.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class WrestlerGeneralPresenter extends BukhPresenter<WrestlerGeneralView> {

    @Override
    public void onStart() {

    }

    @Inject
    public WrestlerGeneralPresenter() {
    }

    @Override
    public void onStop() {

    }
}
