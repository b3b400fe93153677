/*
 * Presenter for the third pager page. Its injectable constructor and its start and stop hooks are
 * all empty.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestRoundFinishPresenter extends BukhPresenter<ContestRoundFinishView> {

    @Inject
    public ContestRoundFinishPresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
