/*
 * Turns WrestlerListModel items into WrestlerStartListViewHolder rows. Item storage and the
 * onClickListener field are inherited from BaseRecyclerViewAdapter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class WrestlerStartListAdapter extends BaseRecyclerViewAdapter<WrestlerListModel, WrestlerStartListViewHolder> {

    public WrestlerStartListAdapter(BaseRecyclerViewClickListener<WrestlerListModel> onClickListener) {
        // The listener is kept as given, null included.
        this.onClickListener = onClickListener;
    }

    @Override
    public WrestlerStartListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single holder type serves every viewType, and the holder gets this adapter as its
        // owner.
        return new WrestlerStartListViewHolder(parent, this);
    }
}
