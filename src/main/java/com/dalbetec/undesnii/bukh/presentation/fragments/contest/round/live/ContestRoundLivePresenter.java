/*
 * Presenter for the live round view. Its constructor is marked for injection so Dagger can build
 * it, and its start and stop hooks hold no work.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestRoundLivePresenter extends BukhPresenter<ContestRoundLiveView> {

    @Inject
    public ContestRoundLivePresenter() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
