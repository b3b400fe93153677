/*
 * Connects the four views of the contest detail screen. The constructor finds each by id in the
 * source view, checks its type and assigns it to the fragment's field. unbind clears the same four
 * fields and drops the fragment reference.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class ContestDetailFragment_ViewBinding implements Unbinder {
  private ContestDetailFragment target;

  @UiThread
  public ContestDetailFragment_ViewBinding(ContestDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated layout or the view has another
    // type, so the layout must hold all four views.
    target.container = Utils.findRequiredViewAsType(source, R.id.contest_detail_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.contest_detail_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contest_detail_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.contest_detail_pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestDetailFragment target = this.target;
    // A second unbind throws, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.reloaderView = null;
    target.swipeRefreshLayout = null;
    target.pager = null;
  }
}
