package com.dalbetec.undesnii.bukh.presentation.fragments.contest.wrestler;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class ContestWrestlerPresenter extends BukhPresenter<ContestWrestlerView> {

    @Inject
    public ContestWrestlerPresenter()
    {}

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
