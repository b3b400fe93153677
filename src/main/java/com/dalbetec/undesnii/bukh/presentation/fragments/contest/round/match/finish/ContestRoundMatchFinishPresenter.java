/*
 * Presenter for the finished-match page with no state or work: its constructor, onStart and onStop
 * are empty, so the page's data comes only from the parent fragment.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestRoundMatchFinishPresenter extends BukhPresenter<ContestRoundMatchFinishView> {

    @Inject
    ContestRoundMatchFinishPresenter() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
