/*
 * Holds one row of the round list, inflated from contest_round_list_item. Binding only sets the
 * row's layout params: full width, height fitted to content, and a medium top margin on the first
 * row only.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;

public class ContestRoundListViewHolder extends BaseRecyclerViewHolder <ContestRoundListModel> {

    public ContestRoundListViewHolder(ViewGroup viewGroup, BaseRecyclerViewAdapter adapter) {
        super(viewGroup, R.layout.contest_round_list_item, adapter);
    }

    @Override
    protected void onBind(ContestRoundListModel data, int position, boolean selected, boolean enabled) {

        // Holders are reused, so the 0 for other rows clears a margin left over from position 0;
        // for example, a holder moving from row 0 to row 5 loses its gap.
        int top = position == 0 ? itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium) : 0;

        // New params on every bind replace whatever the reused row had before.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, top, 0, 0);


        itemView.setLayoutParams(params);



    }
}
