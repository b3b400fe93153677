/*
 * Presenter for the score screen, typed to WrestlerScoreView through BukhPresenter; Dagger creates
 * it with the dependency-free @Inject constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;

import javax.inject.Inject;

public class WrestlerScorePresenter extends BukhPresenter<WrestlerScoreView> {

    @Inject
    public WrestlerScorePresenter() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
