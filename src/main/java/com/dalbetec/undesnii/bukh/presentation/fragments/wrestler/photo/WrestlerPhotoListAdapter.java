/*
 * Supplies the photo grid with view holders for image URL strings. Each holder gets this adapter
 * so it can read the item count when it sets its bottom margin.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class WrestlerPhotoListAdapter extends BaseRecyclerViewAdapter<String, WrestlerPhotoListViewHolder> {

    public WrestlerPhotoListAdapter(BaseRecyclerViewClickListener<String> onClickListener) {
        // onClickListener belongs to the base adapter, which reports item taps through it.
        this.onClickListener = onClickListener;
    }

    @Override
    public WrestlerPhotoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WrestlerPhotoListViewHolder(parent, this);
    }

}
