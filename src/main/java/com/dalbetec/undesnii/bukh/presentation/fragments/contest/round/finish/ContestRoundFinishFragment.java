/*
 * Gives the base fragment its presenter, its injection step and its layout for the third page of
 * the round detail pager. The base class calls these hooks.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;

import javax.inject.Inject;

public class ContestRoundFinishFragment extends BaseFragment {

    @Inject
    ContestRoundFinishPresenter presenter;

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Fills the presenter field. Until then, getPresenter returns null.
        getBukhComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_round_finish;
    }
}
