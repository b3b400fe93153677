/*
 * Presenter with no dependencies and no behaviour: its start and stop hooks are empty, and the
 * fragment only hands it to its base class.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.general;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestGeneralPresenter extends BukhPresenter<ContestGeneralView> {

    @Inject
    public ContestGeneralPresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
