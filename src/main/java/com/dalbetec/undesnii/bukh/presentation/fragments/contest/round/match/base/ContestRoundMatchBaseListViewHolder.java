/*
 * Row holder that draws one match as two wrestlers in a RoundMatchNewView and flags each side as
 * loser or not.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.dalbetec.undesnii.bukh.presentation.views.shared.RoundMatchNewView;

public class ContestRoundMatchBaseListViewHolder extends BaseRecyclerViewHolder<ContestRoundMatchListModel> {

    RoundMatchNewView matchView;

    public ContestRoundMatchBaseListViewHolder(ViewGroup parent, BaseRecyclerViewAdapter adapter) {
        super(parent, R.layout.contest_round_match_list_item, adapter);
        // matchView must already be set by the super constructor when this line runs. The holder
        // registers itself as that view's click listener.
        matchView.setOnClickListener(this);
    }

    @Override
    protected void onBind(ContestRoundMatchListModel item, int position, boolean isSelected, boolean isAccent) {
        // Both sides start as losers, and only a FINISHED match clears one flag. A match with any
        // other status draws both sides as losers.
        boolean isLeftLoser = true;
        boolean isRightLoser = true;

        if (item.getStatus().equals("FINISHED")) {
            // The winner is only compared with the left id, and any other value marks the right
            // side as the winner. Example: status FINISHED, winner 7 and left id 7 give
            // isLeftLoser false and isRightLoser true.
            if (item.isWinner().equals(item.getLeftWrestler().getWrestlerId())) {
                isLeftLoser = false;
            } else {
                isRightLoser = false;
            }
        }

        ContestRoundMatchListModel.Wrestler left = item.getLeftWrestler();
        matchView.setLeftWrestler(new RoundMatchNewView.Wrestler(left.getFirstName(), left.getLastName(),
                left.getProfileImgUrl(), left.getTitle(), isLeftLoser));

        ContestRoundMatchListModel.Wrestler right = item.getRightWrestler();
        matchView.setRightWrestler(new RoundMatchNewView.Wrestler(right.getFirstName(), right.getLastName(),
                right.getProfileImgUrl(), right.getTitle(), isRightLoser));

        // Requests a redraw so the new wrestler data appears.
        matchView.invalidate();
    }
}
