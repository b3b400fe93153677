/*
 * Presenter for the other-start screen, typed to OtherStartView; it holds no fields, and its
 * onStart and onStop run no code.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.start;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class OtherStartPresenter extends BukhPresenter<OtherStartView> {
    /**
     * The no-argument constructor lets the injector create it with nothing to supply.
     */
    @Inject
    public OtherStartPresenter(){

    }
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
