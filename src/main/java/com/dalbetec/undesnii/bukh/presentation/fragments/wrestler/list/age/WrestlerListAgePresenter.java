/*
 * Presenter for the age tab that holds no logic: its start and stop hooks are empty, and it has an
 * injectable no-argument constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class WrestlerListAgePresenter extends BukhPresenter<WrestlerListAgeView> {

    @Inject
    public WrestlerListAgePresenter() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
