/*
 * Connects ContestFinishListViewHolder's view fields to the views in a row and later releases
 * them. The constructor looks up each field by id in source and stores the holder. unbind nulls
 * the same four fields and works only once per binding.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.finish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class ContestFinishListViewHolder_ViewBinding implements Unbinder {
  private ContestFinishListViewHolder target;

  @UiThread
  public ContestFinishListViewHolder_ViewBinding(ContestFinishListViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent under source or the view is
    // not of the given class. The quoted field name appears in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.contest_finish_list_item_icon, "field 'image'", ImageView.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.contest_finish_list_item_view_container, "field 'viewContainer'", ViewGroup.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.contest_finish_list_item_title, "field 'labelTitle'", BaseLabel.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.contest_finish_list_item_date, "field 'labelDate'", BaseLabel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestFinishListViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call trips the check above.
    this.target = null;

    target.image = null;
    target.viewContainer = null;
    target.labelTitle = null;
    target.labelDate = null;
  }
}
