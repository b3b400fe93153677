/*
 * Presenter for the rank tab: it is constructor-injected with no dependencies, and its start and
 * stop hooks do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class WrestlerListRankPresenter extends BukhPresenter<WrestlerListRankView> {

    @Inject
    public WrestlerListRankPresenter() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
