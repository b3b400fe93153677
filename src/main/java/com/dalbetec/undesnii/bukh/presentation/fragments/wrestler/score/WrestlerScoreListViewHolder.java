/*
 * Row holder for the score list. The constructor hands the wrestler_score_list_item layout and the
 * owning adapter to BaseRecyclerViewHolder. WrestlerScoreListViewHolder_ViewBinding binds the four
 * BaseLabel fields from that row, and onBind fills them.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import android.view.ViewGroup;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerScoreListModel;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;

public class WrestlerScoreListViewHolder extends BaseRecyclerViewHolder<WrestlerScoreListModel> {

    @BindView(R.id.wrestler_score_list_item_rank)
    BaseLabel labelRank;
    @BindView(R.id.wrestler_score_list_item_rank_desc)
    BaseLabel labelRankDesc;
    @BindView(R.id.wrestler_score_list_item_contest_name)
    BaseLabel labelContestName;
    @BindView(R.id.wrestler_score_list_item_contest_location)
    BaseLabel labelContestLocation;

    public WrestlerScoreListViewHolder(ViewGroup parent, BaseRecyclerViewAdapter ownerAdapter) {
        super(parent, R.layout.wrestler_score_list_item, ownerAdapter);
    }

    @Override
    protected void onBind(WrestlerScoreListModel item, int position, boolean selected, boolean showOrHideAnimationDisabled) {
        // Every row gets the same four fixed strings. onBind does not read item, position,
        // selected or the animation flag, so rebinding a recycled holder changes nothing visible.
        labelRank.setText("УЛСЫН АВАРГА");
        labelRankDesc.setText("Түрүүлсэн");
        labelContestName.setText("Улсын наадам 2016");
        labelContestLocation.setText("Улаанбаатар, Төв цэнгэлдэх");
    }
}
