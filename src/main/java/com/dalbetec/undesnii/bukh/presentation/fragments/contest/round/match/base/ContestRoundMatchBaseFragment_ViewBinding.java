/*
 * Uses Butter Knife to connect ContestRoundMatchBaseFragment's emptyView and recyclerView fields
 * to views in an inflated layout, and clears them again on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;

public class ContestRoundMatchBaseFragment_ViewBinding implements Unbinder {
  private ContestRoundMatchBaseFragment target;

  public ContestRoundMatchBaseFragment_ViewBinding(ContestRoundMatchBaseFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the field in its message.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.contest_round_match_base_empty, "field 'emptyView'", BaseEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contest_round_match_base_list, "field 'recyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    ContestRoundMatchBaseFragment target = this.target;
    // Only one unbind is allowed. A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
  }
}
