/*
 * List adapter for wrestler rows and section headers. It stores the click listener in the field
 * inherited from the base adapter and passes the parent, itself and the sort type to each new view
 * holder, so every holder knows the list's sort order.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class WrestlerListSectionedAdapter extends BaseRecyclerViewAdapter<WrestlerListItem, WrestlerListSectionedViewHolder> {
    /**
     * Fixed at construction and passed to every holder this adapter creates.
     */
    private WrestlerListSortType sortType;

    public WrestlerListSectionedAdapter(BaseRecyclerViewClickListener<WrestlerListItem> onClickListener, WrestlerListSortType sortType) {
        this.onClickListener = onClickListener;
        this.sortType = sortType;
    }

    @Override
    public WrestlerListSectionedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WrestlerListSectionedViewHolder(parent, this, sortType);
    }
}
