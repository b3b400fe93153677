/*
 * Backs the live contest list. The RecyclerView base adapter holds the ContestLiveModel rows, and
 * this subclass keeps the click listener and creates row holders.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.live;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestLiveModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class ContestLiveListAdapter extends BaseRecyclerViewAdapter<ContestLiveModel, ContestLiveListViewHolder> {

    public ContestLiveListAdapter(final BaseRecyclerViewClickListener<ContestLiveModel> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ContestLiveListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is not used, so all rows share one holder type.
        return new ContestLiveListViewHolder(viewGroup, this);
    }
}
