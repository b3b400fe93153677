/*
 * Presenter for the round list screen; its start and stop hooks do nothing, and the fragment loads
 * rounds through its listener.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestRoundListPresenter extends BukhPresenter<ContestRoundListView> {


    @Inject
    public ContestRoundListPresenter() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
