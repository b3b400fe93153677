/*
 * Finds the list page's container, reloader and RecyclerView inside the inflated source view and
 * stores them in the fragment's fields. unbind sets those fields to null and throws if it is
 * called a second time.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class ContestPastFragment_ViewBinding implements Unbinder {
  private ContestPastFragment target;

  public ContestPastFragment_ViewBinding(ContestPastFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in the message.
    target.container = Utils.findRequiredViewAsType(source, R.id.contest_past_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.contest_past_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contest_past_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContestPastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.reloaderView = null;
    target.recyclerView = null;
  }
}
