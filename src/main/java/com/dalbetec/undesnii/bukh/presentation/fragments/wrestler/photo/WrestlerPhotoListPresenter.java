/*
 * Presenter for the photo list with no state or behaviour. Its start and stop hooks do nothing,
 * and the fragment loads the album through WrestlerPhotoListener instead.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class WrestlerPhotoListPresenter extends BukhPresenter<WrestlerPhotoListView> {

    @Inject
    public WrestlerPhotoListPresenter() {
        // empty body
    }

    @Override
    public void onStart() {
        // empty body
    }

    @Override
    public void onStop() {
        // empty body
    }

}
