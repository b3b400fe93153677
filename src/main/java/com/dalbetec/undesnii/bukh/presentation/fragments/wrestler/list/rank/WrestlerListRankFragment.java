/*
 * Provides the rank-sorted tab of the wrestler list, giving the base fragment its sort type,
 * injected presenter and injection hook. When the view is first created, and whenever the tab is
 * shown, an empty list is filled from the listener's cached rank items and scroll markers. If that
 * cache is also empty, the fragment starts a fetch instead.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListBaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListSortType;

import javax.inject.Inject;

public class WrestlerListRankFragment extends WrestlerListBaseFragment {

    @Inject
    WrestlerListRankPresenter presenter;

    /**
     * Kept in addition to passing the listener to super, so the rank cache getters can be read
     * here.
     */
    private WrestlerListRankListener listener;

    public WrestlerListRankFragment(WrestlerListRankListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    protected WrestlerListSortType getSortType() {
        return WrestlerListSortType.rank;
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
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        // Runs the same fill-or-fetch check right after the first view creation, not only when the
        // tab is activated later.
        onActiveShowFragment();
    }

    @Override
    public void onActiveShowFragment() {
        // Reuse the rank list cached by the listener, otherwise fetch it
        if(listData.size() == 0) {
            if (listener.getListRank().size() > 0) {
                onResponseWrestlerList(listener.getListRank(), listener.getListRankScroll());
            } else {
                loadFetchWrestler(false);
            }
        }
    }

}
