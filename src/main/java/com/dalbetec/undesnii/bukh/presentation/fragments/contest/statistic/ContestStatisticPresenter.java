/*
 * Contest statistics presenter. The no-argument @Inject constructor lets the injector build it
 * without dependencies, and start and stop take no action.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestStatisticPresenter extends BukhPresenter<ContestStatisticView> {

    @Inject
    public ContestStatisticPresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
