/*
 * Presenter for the photo screen, typed to PhotoView; it holds no fields, and its onStart and
 * onStop run no code.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.photo;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class PhotoPresenter extends BukhPresenter<PhotoView> {
    /**
     * The no-argument constructor lets the injector build it without dependencies.
     */
    @Inject
    public PhotoPresenter(){

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
