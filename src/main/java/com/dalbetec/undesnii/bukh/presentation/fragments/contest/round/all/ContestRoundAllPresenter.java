/*
 * Presenter for the first pager page. Its injectable constructor and its start and stop hooks are
 * all empty.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestRoundAllPresenter extends BukhPresenter<ContestRoundAllView> {

    @Inject
    public ContestRoundAllPresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
