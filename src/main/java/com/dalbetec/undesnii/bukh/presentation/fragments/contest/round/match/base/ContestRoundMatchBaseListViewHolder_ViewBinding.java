/*
 * Uses Butter Knife to bind the row holder's matchView field to a view in the row layout, and sets
 * it back to null on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.shared.RoundMatchNewView;

public class ContestRoundMatchBaseListViewHolder_ViewBinding implements Unbinder {
  private ContestRoundMatchBaseListViewHolder target;

  public ContestRoundMatchBaseListViewHolder_ViewBinding(ContestRoundMatchBaseListViewHolder target,
      View source) {
    this.target = target;

    target.matchView = Utils.findRequiredViewAsType(source, R.id.contest_round_match_list_item_view, "field 'matchView'", RoundMatchNewView.class);
  }

  @Override
  public void unbind() {
    ContestRoundMatchBaseListViewHolder target = this.target;
    // unbind may run once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchView = null;
  }
}
