/*
 * Presenter for the history page with no behaviour of its own; the start and stop hooks are empty.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class WrestlerHistoryPresenter extends BukhPresenter<WrestlerHistoryView> {

    @Inject
    public WrestlerHistoryPresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
