/*
 * Adapter for the fast-scroll index list. It renders each FastScrollItem with a
 * FastScrollListViewHolder and keeps the click listener passed to its constructor for taps on
 * rows.
 */
package com.dalbetec.undesnii.bukh.presentation.views.scroll;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class FastScrollListAdapter extends BaseRecyclerViewAdapter<FastScrollItem, FastScrollListViewHolder> {

    public FastScrollListAdapter(BaseRecyclerViewClickListener<FastScrollItem> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public FastScrollListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout; the holder gets this
        // adapter for its base class.
        return new FastScrollListViewHolder(parent, this);
    }

}
