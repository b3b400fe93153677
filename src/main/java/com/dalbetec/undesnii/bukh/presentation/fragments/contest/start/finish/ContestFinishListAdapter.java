/*
 * Backs the finished-contest list. The RecyclerView base adapter holds the ContestListModel rows,
 * and this subclass stores the click listener and builds one row holder per request.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.finish;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class ContestFinishListAdapter extends BaseRecyclerViewAdapter<ContestListModel, ContestFinishListViewHolder> {

    public ContestFinishListAdapter(final BaseRecyclerViewClickListener<ContestListModel> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ContestFinishListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument i is ignored, so every row gets the same holder and layout.
        // Passing this adapter lets the holder reach back to it.
        return new ContestFinishListViewHolder(viewGroup, this);
    }
}
