/*
 * Adapter for the past-contest list. Each new row gets a ContestPastListViewHolder that holds this
 * adapter, and the click listener is stored in the base adapter's onClickListener field.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestPastItem;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class ContestPastListAdapter extends BaseRecyclerViewAdapter<ContestPastItem, ContestPastListViewHolder> {

    public ContestPastListAdapter(BaseRecyclerViewClickListener<ContestPastItem> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ContestPastListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContestPastListViewHolder(parent, this);
    }

}
