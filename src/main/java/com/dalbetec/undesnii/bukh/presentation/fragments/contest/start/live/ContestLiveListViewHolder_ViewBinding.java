/*
 * Connects ContestLiveListViewHolder's single title field to its view by id and releases it on
 * unbind. unbind may run only once per binding.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class ContestLiveListViewHolder_ViewBinding implements Unbinder {
  private ContestLiveListViewHolder target;

  @UiThread
  public ContestLiveListViewHolder_ViewBinding(ContestLiveListViewHolder target, View source) {
    this.target = target;

    // Butter Knife throws here if the title id is missing or the view is not a BaseLabel.
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.contest_live_list_item_title, "field 'labelTitle'", BaseLabel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestLiveListViewHolder target = this.target;
    // Calling unbind a second time finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTitle = null;
  }
}
