/*
 * Binds the fragment's annotated view fields to the views in an inflated layout and releases them
 * later. The constructor looks up each id in source and assigns the cast view. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted field
 * name appears in the message. unbind nulls every field so the fragment no longer holds the view
 * tree.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.shared.WrestlerItemView;

public class WrestlerGeneralFragment_ViewBinding implements Unbinder {
  private WrestlerGeneralFragment target;

  @UiThread
  public WrestlerGeneralFragment_ViewBinding(WrestlerGeneralFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.wrestler_general_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_general_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.wrestler_general_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_general_view_container, "field 'viewContainer'", ViewGroup.class);
    target.wrestlerItemView = Utils.findRequiredViewAsType(source, R.id.wrestler_general_wrestler_view, "field 'wrestlerItemView'", WrestlerItemView.class);
    target.generalContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_general_general_container, "field 'generalContainer'", LinearLayout.class);
    target.contestContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_general_contest_container, "field 'contestContainer'", LinearLayout.class);
    target.measureContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_container, "field 'measureContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrestlerGeneralFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.container = null;
    target.reloaderView = null;
    target.viewContainer = null;
    target.wrestlerItemView = null;
    target.generalContainer = null;
    target.contestContainer = null;
    target.measureContainer = null;
  }
}
