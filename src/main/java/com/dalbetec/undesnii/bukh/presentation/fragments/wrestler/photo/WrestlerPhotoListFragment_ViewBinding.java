/*
 * Connects the fragment's four @BindView fields to views in the inflated layout, and later clears
 * them. The constructor looks up each id under source and casts it, and fails if a view is missing
 * or has another type. unbind nulls the fields so the fragment keeps no views, and it may run only
 * once per binding.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class WrestlerPhotoListFragment_ViewBinding implements Unbinder {
  private WrestlerPhotoListFragment target;

  public WrestlerPhotoListFragment_ViewBinding(WrestlerPhotoListFragment target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is missing or the view has
    // the wrong type.
    target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_photo_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.wrestler_photo_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.wrestler_photo_empty, "field 'emptyView'", BaseEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wrestler_photo_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WrestlerPhotoListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.reloaderView = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
