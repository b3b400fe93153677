/*
 * Connects the three view fields of WrestlerScoreFragment to views in the inflated layout, and
 * clears them again. The constructor looks up each id in source and casts it. unbind() nulls the
 * fields and may run only once per binding.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class WrestlerScoreFragment_ViewBinding implements Unbinder {
  private WrestlerScoreFragment target;

  @UiThread
  public WrestlerScoreFragment_ViewBinding(WrestlerScoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_score_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.wrestler_score_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wrestler_score_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrestlerScoreFragment target = this.target;
    // target also acts as the bound flag, so a second unbind() finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.reloaderView = null;
    target.recyclerView = null;
  }
}
