/*
 * Assigns the base list fragment's view fields from the views with the matching ids under the
 * given root view, and sets them back to null in unbind. Each lookup is required and typed, so a
 * missing id or a view of the wrong class throws an exception during binding, not later at first
 * use. Binding has to happen before onCreateViewOnce, which calls methods on these fields at once.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.edittext.BaseEditText;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollView;

public class WrestlerListBaseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind, which sets this to null to mark the binding as used up.
   */
  private WrestlerListBaseFragment target;

  public WrestlerListBaseFragment_ViewBinding(WrestlerListBaseFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.wrestler_list_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_list_search_container, "field 'searchContainer'", ViewGroup.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.wrestler_list_search_input, "field 'searchInput'", BaseEditText.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.wrestler_list_search_list, "field 'searchRecyclerView'", BaseRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_list_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.wrestler_list_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_list_view_container, "field 'viewContainer'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wrestler_list, "field 'recyclerView'", BaseRecyclerView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.wrestler_list_scroll, "field 'scroll'", FastScrollView.class);
  }

  @Override
  public void unbind() {
    WrestlerListBaseFragment target = this.target;
    // A second unbind throws this exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the fragment is null, so any callback that still touches
    // one of these views would throw a NullPointerException.
    target.swipeRefreshLayout = null;
    target.searchContainer = null;
    target.searchInput = null;
    target.searchRecyclerView = null;
    target.container = null;
    target.reloaderView = null;
    target.viewContainer = null;
    target.recyclerView = null;
    target.scroll = null;
  }
}
