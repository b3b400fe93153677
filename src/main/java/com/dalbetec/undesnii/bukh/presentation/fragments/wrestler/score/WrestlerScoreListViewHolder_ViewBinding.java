/*
 * Binds and releases the four labels of WrestlerScoreListViewHolder. The constructor resolves each
 * row id in source as a BaseLabel, and unbind() sets all four back to null.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerScoreListViewHolder_ViewBinding implements Unbinder {
  private WrestlerScoreListViewHolder target;

  @UiThread
  public WrestlerScoreListViewHolder_ViewBinding(WrestlerScoreListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or the view is not a BaseLabel, so the
    // layout ids and field types must stay in step with this code.
    target.labelRank = Utils.findRequiredViewAsType(source, R.id.wrestler_score_list_item_rank, "field 'labelRank'", BaseLabel.class);
    target.labelRankDesc = Utils.findRequiredViewAsType(source, R.id.wrestler_score_list_item_rank_desc, "field 'labelRankDesc'", BaseLabel.class);
    target.labelContestName = Utils.findRequiredViewAsType(source, R.id.wrestler_score_list_item_contest_name, "field 'labelContestName'", BaseLabel.class);
    target.labelContestLocation = Utils.findRequiredViewAsType(source, R.id.wrestler_score_list_item_contest_location, "field 'labelContestLocation'", BaseLabel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrestlerScoreListViewHolder target = this.target;
    // Once target has been nulled, any later unbind() throws IllegalStateException rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelRank = null;
    target.labelRankDesc = null;
    target.labelContestName = null;
    target.labelContestLocation = null;
  }
}
