/*
 * Finds the pager view by id in the given root view and stores it on the fragment. unbind clears
 * that field once and rejects any later call.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;

public class ContestRoundDetailFragment_ViewBinding implements Unbinder {
  private ContestRoundDetailFragment target;

  public ContestRoundDetailFragment_ViewBinding(ContestRoundDetailFragment target, View source) {
    this.target = target;

    // ButterKnife throws here if the view is missing or has another type, instead of leaving the
    // field null.
    target.pager = Utils.findRequiredViewAsType(source, R.id.contest_round_detail_pager, "field 'pager'", BaseViewPager.class);
  }

  @Override
  public void unbind() {
    ContestRoundDetailFragment target = this.target;
    // A second unbind ends here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
