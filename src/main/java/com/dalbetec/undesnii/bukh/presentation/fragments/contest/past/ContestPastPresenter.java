/*
 * Presenter for the past-contest page. Dagger builds it through its empty injected constructor,
 * and its onStart and onStop do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestPastPresenter extends BukhPresenter<ContestPastView> {

    @Inject
    public ContestPastPresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

}
