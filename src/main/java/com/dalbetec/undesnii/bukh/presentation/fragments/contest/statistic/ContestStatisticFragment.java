/*
 * Hosts the contest statistics screen. The base fragment inflates the layout named by getLayoutId,
 * inject fills the presenter field, and getPresenter hands that presenter back to the base class.
 * Once the views exist, the reloader view is wired to send its clicks to this fragment's onClick.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import javax.inject.Inject;

public class ContestStatisticFragment extends BaseFragment implements View.OnClickListener {

    @Inject
    ContestStatisticPresenter presenter;

    @BindView(R.id.contest_statistic_container)
    RelativeLayout container;
    @BindView(R.id.contest_statistic_reloader)
    MainReloaderView reloaderView;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Uses the bound reloaderView, so view binding must already be done when this hook runs.
        reloaderView.setReloaderListener(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_statistic;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public void onClick(View v) {

    }

}
