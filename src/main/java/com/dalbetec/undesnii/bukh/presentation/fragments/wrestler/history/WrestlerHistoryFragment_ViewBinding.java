/*
 * Connects WrestlerHistoryFragment's bound view fields to the views in its inflated layout and
 * clears them again. The constructor finds each view by id and type, and unbind sets the same five
 * fields back to null.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class WrestlerHistoryFragment_ViewBinding implements Unbinder {
  private WrestlerHistoryFragment target;

  public WrestlerHistoryFragment_ViewBinding(WrestlerHistoryFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has a different type,
    // with the field name in the message.
    target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_history_container, "field 'container'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.wrestler_history_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.wrestler_history_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.wrestler_history_empty, "field 'emptyView'", BaseEmptyView.class);
    target.expandableList = Utils.findRequiredViewAsType(source, R.id.wrestler_history_list, "field 'expandableList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    WrestlerHistoryFragment target = this.target;
    // A second unbind throws, because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.swipeRefreshLayout = null;
    target.reloaderView = null;
    target.emptyView = null;
    target.expandableList = null;
  }
}
