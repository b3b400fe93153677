/*
 * Binds the single WrestlerView field of WrestlerStartFragment from the inflated layout, and
 * clears it on unbind(). The lookup throws if the wrestler_start_view id is missing or holds
 * another view type.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.wrestler.WrestlerView;

public class WrestlerStartFragment_ViewBinding implements Unbinder {
  private WrestlerStartFragment target;

  @UiThread
  public WrestlerStartFragment_ViewBinding(WrestlerStartFragment target, View source) {
    this.target = target;

    target.wrestlerView = Utils.findRequiredViewAsType(source, R.id.wrestler_start_view, "field 'wrestlerView'", WrestlerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrestlerStartFragment target = this.target;
    // A nulled target means the binding was already released, so a repeated unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrestlerView = null;
  }
}
