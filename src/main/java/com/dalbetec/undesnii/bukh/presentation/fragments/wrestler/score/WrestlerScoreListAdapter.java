/*
 * Turns WrestlerScoreListModel items into WrestlerScoreListViewHolder rows. Item storage, setItems
 * and the onClickListener field are inherited from BaseRecyclerViewAdapter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerScoreListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class WrestlerScoreListAdapter extends BaseRecyclerViewAdapter<WrestlerScoreListModel, WrestlerScoreListViewHolder> {

    public WrestlerScoreListAdapter(BaseRecyclerViewClickListener<WrestlerScoreListModel> onClickListener) {
        // The listener is stored as given, with no null check.
        this.onClickListener = onClickListener;
    }

    @Override
    public WrestlerScoreListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, and passing this links the holder to its owning
        // adapter.
        return new WrestlerScoreListViewHolder(parent, this);
    }
}
