/*
 * Empty presenter for the live page: its public constructor is the injection point and onStart and
 * onStop do nothing, so the page is fed only by its parent.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestRoundMatchLivePresenter extends BukhPresenter<ContestRoundMatchLiveView> {

    @Inject
    public ContestRoundMatchLivePresenter(){

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
