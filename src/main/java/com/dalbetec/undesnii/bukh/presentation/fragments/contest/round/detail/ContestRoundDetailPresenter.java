/*
 * Presenter for the round detail host fragment. Its injectable constructor and its start and stop
 * hooks are all empty.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestRoundDetailPresenter extends BukhPresenter<ContestRoundDetailView> {

    @Inject
    public ContestRoundDetailPresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
