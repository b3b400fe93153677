/*
 * Recycler adapter for round matches. It stores the given click listener in the base adapter's
 * onClickListener field. It creates one ContestRoundMatchBaseListViewHolder per requested row and
 * passes itself, so the holder can reach the adapter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class ContestRoundMatchBaseListAdapter extends BaseRecyclerViewAdapter<ContestRoundMatchListModel, ContestRoundMatchBaseListViewHolder> {

    public ContestRoundMatchBaseListAdapter(BaseRecyclerViewClickListener<ContestRoundMatchListModel> clickListener) {
        this.onClickListener = clickListener;
    }

    /* ********************************************************************************************
     * Lifecycle
     * ****************************************************************************************** */

    @Override
    public ContestRoundMatchBaseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new ContestRoundMatchBaseListViewHolder(parent, this);
    }

}
