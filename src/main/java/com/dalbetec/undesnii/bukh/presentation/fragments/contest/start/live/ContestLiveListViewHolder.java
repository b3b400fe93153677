/*
 * Row holder for the live contest list. The base holder is given contest_live_list_item, and
 * ContestLiveListViewHolder_ViewBinding assigns labelTitle, which onBind then fills.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.live;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestLiveModel;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;

public class ContestLiveListViewHolder extends BaseRecyclerViewHolder<ContestLiveModel> {

    /**
     * Package-private so the binding class in this package can set and clear it.
     */
    BaseLabel labelTitle;


    public ContestLiveListViewHolder(ViewGroup viewGroup, BaseRecyclerViewAdapter adapter) {
        super(viewGroup, R.layout.contest_live_list_item, adapter);
    }

    @Override
    protected void onBind(ContestLiveModel object, int position, boolean isInSelectMode, boolean isCurrentlySelected) {
        itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium);

        if (position == 0) {
            itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium);
        }
        // Every row shows this same fixed text. Neither object nor position changes what is
        // displayed.
        labelTitle.setText("Lorem ipsum is simply dummy text of the printing");
    }

    private void resize(int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
    }

}
