/*
 * Android fragment for the live view of a contest round: it names its layout, asks the app's Bukh
 * component to inject it, and hands the injected presenter to BaseFragment.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;

import javax.inject.Inject;

public class ContestRoundLiveFragment extends BaseFragment {

    /**
     * Assigned by the member injector rather than the constructor, so it stays null until inject()
     * has run.
     */
    @Inject
    ContestRoundLivePresenter presenter;


    public ContestRoundLiveFragment() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_round_live;
    }

}
