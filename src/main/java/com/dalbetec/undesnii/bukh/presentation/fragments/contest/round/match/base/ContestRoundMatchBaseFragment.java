/*
 * Base screen that lists contest round matches in a recycler view and opens a wrestler comparison
 * when a match is tapped. In onCreateViewOnce, the fragment builds the listMatch list and an
 * adapter, and hands that list object to the adapter. onResponseMatch only picks between the list
 * and the empty view by the size of the given list. It never adds those items to listMatch or to
 * the adapter. The listener given to the constructor is stored for subclasses.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base;

import android.view.View;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerCompareFragment;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ContestRoundMatchBaseFragment extends BaseFragment
        implements BaseRecyclerViewClickListener<ContestRoundMatchListModel>, BaseViewPagerListener {

    /**
     * Package-private so the binding class in this package can assign it from the layout.
     */
    BaseEmptyView emptyView;

    protected BaseRecyclerView recyclerView;

    protected List<ContestRoundMatchListModel> listMatch;

    protected ContestRoundMatchBaseListener listener;

    protected ContestRoundMatchBaseListAdapter adapter;

    /**
     * This class only stores the listener and never calls it itself.
     */
    public ContestRoundMatchBaseFragment(ContestRoundMatchBaseListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_round_match_base;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // listMatch and adapter are null until this method has run.
        listMatch = new ArrayList<>();

        // The fragment passes itself as the click listener, which is how taps reach onItemClicked
        // below.
        adapter = new ContestRoundMatchBaseListAdapter(this);
        adapter.setItems(listMatch);

        recyclerView.setAdapter(adapter);
    }


    /* ********************************************************************************************
     * Callbacks
     * ****************************************************************************************** */

    public void onResponseMatch(List<ContestRoundMatchListModel> listModels) {
        // listModels must not be null. A size of 0 shows only the empty view, and a size of 3
        // shows only the list. INVISIBLE keeps the hidden view's space in the layout, where GONE
        // would not.
        if (listModels.size() == 0) {
            recyclerView.setVisibility(View.INVISIBLE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    /* ********************************************************************************************
     * Clicks
     * ****************************************************************************************** */

    @Override
    public void onItemClicked(View sender, ContestRoundMatchListModel item, int position) {
        // Both wrestler ids must be non-null. If either is null, the tap does nothing.
        if (item.getLeftWrestler().getWrestlerId() != null && item.getRightWrestler().getWrestlerId() != null) {
            // Ids and first names are passed in left-then-right order.
            getBaseActivity().showFragment(new WrestlerCompareFragment(item.getLeftWrestler().getWrestlerId(),
                    item.getRightWrestler().getWrestlerId(), item.getLeftWrestler().getFirstName(), item.getRightWrestler().getFirstName()), true);
        }
    }

}
