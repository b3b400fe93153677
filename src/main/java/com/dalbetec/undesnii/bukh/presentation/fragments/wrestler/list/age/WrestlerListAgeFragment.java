/*
 * Shows the wrestler list sorted by age, built on the shared list fragment, and supplies the sort
 * type, the injected presenter and the injection call. When the tab becomes active with nothing
 * shown, it reuses rows and index entries the listener already holds, or else starts a fetch with
 * the spinner.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListBaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListSortType;

import javax.inject.Inject;

public class WrestlerListAgeFragment extends WrestlerListBaseFragment {

    @Inject
    WrestlerListAgePresenter presenter;

    private WrestlerListAgeListener listener;

    public WrestlerListAgeFragment(WrestlerListAgeListener listener) {
        super(listener);

        this.listener = listener;
    }

    @Override
    protected WrestlerListSortType getSortType() {
        return WrestlerListSortType.age;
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
        // This only acts while the list is empty, because onResponseWrestlerList appends and a
        // second call would add every row again.
        if (listData.size() == 0) {
            if (listener.getListAge().size() > 0) {
                onResponseWrestlerList(listener.getListAge(), listener.getListAgeScroll());
            } else {
                loadFetchWrestler(false);
            }
        }
    }

}
