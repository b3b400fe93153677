/*
 * Binds the fragment's twelve annotated view fields to views found by id in the inflated layout,
 * and sets each of them back to null on unbind. Each lookup uses Butter Knife's
 * findRequiredViewAsType, which fails with an error naming the field when the id is missing or the
 * view has another type, so a layout change that drops or retypes one of these ids breaks binding
 * at once rather than later.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import me.relex.circleindicator.CircleIndicator;

public class ContestStartFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks bindings that are already cleared.
   */
  private ContestStartFragment target;

  @UiThread
  public ContestStartFragment_ViewBinding(ContestStartFragment target, View source) {
    this.target = target;

    target.behindView = Utils.findRequiredViewAsType(source, R.id.behindView, "field 'behindView'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contest_start_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.liveContainer = Utils.findRequiredViewAsType(source, R.id.contest_start_live_container, "field 'liveContainer'", RelativeLayout.class);
    target.liveViewContainer = Utils.findRequiredViewAsType(source, R.id.contest_start_live_view_container, "field 'liveViewContainer'", ViewGroup.class);
    target.liveReloaderView = Utils.findRequiredViewAsType(source, R.id.contest_start_live_reloader, "field 'liveReloaderView'", MainReloaderView.class);
    target.livePager = Utils.findRequiredViewAsType(source, R.id.contest_start_live_pager, "field 'livePager'", BaseViewPager.class);
    target.livePattern = Utils.findRequiredViewAsType(source, R.id.contest_start_live_pattern, "field 'livePattern'", ImageView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.contest_start_live_pager_indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.finishContainer = Utils.findRequiredViewAsType(source, R.id.contest_start_finish_list_container, "field 'finishContainer'", RelativeLayout.class);
    target.finishReloader = Utils.findRequiredViewAsType(source, R.id.contest_start_finish_reloader, "field 'finishReloader'", MainReloaderView.class);
    target.finishRecycler = Utils.findRequiredViewAsType(source, R.id.contest_start_finish_list, "field 'finishRecycler'", RecyclerView.class);
    target.finishListTotal = Utils.findRequiredViewAsType(source, R.id.contest_start_finish_total, "field 'finishListTotal'", BaseLabel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestStartFragment target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields are null, which is why its late image callback checks
    // livePattern, liveContainer and behindView before touching them.
    target.behindView = null;
    target.swipeRefreshLayout = null;
    target.liveContainer = null;
    target.liveViewContainer = null;
    target.liveReloaderView = null;
    target.livePager = null;
    target.livePattern = null;
    target.circleIndicator = null;
    target.finishContainer = null;
    target.finishReloader = null;
    target.finishRecycler = null;
    target.finishListTotal = null;
  }
}
