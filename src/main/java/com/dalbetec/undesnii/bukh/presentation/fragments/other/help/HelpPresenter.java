/*
 * Presenter for the help screen, typed to HelpView; it holds no fields, and its onStart and onStop
 * run no code.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.help;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class HelpPresenter extends BukhPresenter<HelpView> {
    /**
     * The no-argument constructor lets the injector build it with no dependencies.
     */
    @Inject
    public HelpPresenter(){

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
