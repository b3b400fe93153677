/*
 * Presenter for the current-contest page. Dagger builds it through its empty injected constructor,
 * and its onStart and onStop do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.now;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestNowPresenter extends BukhPresenter<ContestNowView> {

    @Inject
    public ContestNowPresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

}
