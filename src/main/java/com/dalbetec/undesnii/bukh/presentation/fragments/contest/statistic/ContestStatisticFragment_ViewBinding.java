/*
 * Binds the fragment's container and reloader fields to views found by id in the given root, and
 * clears them again on unbind. One binding object serves one bind and unbind cycle.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class ContestStatisticFragment_ViewBinding implements Unbinder {
  private ContestStatisticFragment target;

  public ContestStatisticFragment_ViewBinding(ContestStatisticFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or holds a view of another type;
    // the quoted text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.contest_statistic_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.contest_statistic_reloader, "field 'reloaderView'", MainReloaderView.class);
  }

  @Override
  public void unbind() {
    ContestStatisticFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.reloaderView = null;
  }
}
