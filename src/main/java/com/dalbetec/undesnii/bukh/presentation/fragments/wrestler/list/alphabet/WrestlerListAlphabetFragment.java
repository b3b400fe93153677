/*
 * Shows the wrestler list sorted alphabetically on top of the shared list fragment, and supplies
 * its sort type, its injected presenter and its injection call. When the tab becomes active with
 * an empty list, it shows the alphabetical rows and index the listener already has, or else starts
 * a fetch with the spinner.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListBaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListSortType;

import javax.inject.Inject;

public class WrestlerListAlphabetFragment extends WrestlerListBaseFragment {

    @Inject
    WrestlerListAlphabetPresenter presenter;

    private WrestlerListAlphabetListener listener;

    public WrestlerListAlphabetFragment(WrestlerListAlphabetListener listener) {
        super(listener);

        this.listener = listener;
    }

    @Override
    protected WrestlerListSortType getSortType() {
        return WrestlerListSortType.alphabet;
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
    public void onActiveShowFragment() {
        // This guard keeps a return to this tab from appending the same rows again, since
        // onResponseWrestlerList adds to the existing lists.
        if (listData.size() == 0) {
            if (listener.getListAlphabet().size() > 0) {
                onResponseWrestlerList(listener.getListAlphabet(), listener.getListAlphabetScroll());
            } else {
                loadFetchWrestler(false);
            }
        }
    }
}
