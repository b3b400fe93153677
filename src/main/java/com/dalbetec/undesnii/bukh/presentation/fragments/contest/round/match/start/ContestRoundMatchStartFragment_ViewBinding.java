/*
 * Binds the start fragment's five view fields to their layout ids and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type, failing if a
 * view is missing or of another type, so the layout must contain all five. unbind nulls the fields
 * and the stored target, and a second unbind throws IllegalStateException.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class ContestRoundMatchStartFragment_ViewBinding implements Unbinder {
  private ContestRoundMatchStartFragment target;

  public ContestRoundMatchStartFragment_ViewBinding(ContestRoundMatchStartFragment target,
      View source) {
    this.target = target;

    // Each string names its field for the error message raised when that view is missing or of the
    // wrong type.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.contest_round_match_start_empty, "field 'emptyView'", BaseEmptyView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.contest_round_match_start_container, "field 'container'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contest_round_match_start_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.contest_round_match_start_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.contest_round_match_start_pager, "field 'pager'", BaseViewPager.class);
  }

  @Override
  public void unbind() {
    ContestRoundMatchStartFragment target = this.target;
    // Since target is nulled right after this check, a repeated unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.container = null;
    target.swipeRefreshLayout = null;
    target.reloaderView = null;
    target.pager = null;
  }
}
