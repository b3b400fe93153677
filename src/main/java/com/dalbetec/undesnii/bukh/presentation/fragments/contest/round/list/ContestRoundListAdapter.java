/*
 * Supplies the round list's RecyclerView with holders for round models, while item storage and
 * click handling come from BaseRecyclerViewAdapter; this subclass only supplies a click listener
 * and a holder factory.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class ContestRoundListAdapter extends BaseRecyclerViewAdapter<ContestRoundListModel, ContestRoundListViewHolder> {

    /**
     * The listener goes into the inherited field; the fragment passes itself here.
     */
    public ContestRoundListAdapter(BaseRecyclerViewClickListener<ContestRoundListModel> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ContestRoundListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder gets this adapter as well as the parent it inflates into.
        return new ContestRoundListViewHolder(parent, this);
    }
}
