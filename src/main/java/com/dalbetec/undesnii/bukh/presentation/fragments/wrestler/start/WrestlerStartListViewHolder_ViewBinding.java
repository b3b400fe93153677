/*
 * Binds the six fields of WrestlerStartListViewHolder to views in one inflated row: the container,
 * four labels and the profile image. unbind() nulls them all again. The holder's async image
 * callback checks image and viewContainer for null because this release can happen before that
 * callback runs.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerStartListViewHolder_ViewBinding implements Unbinder {
  private WrestlerStartListViewHolder target;

  @UiThread
  public WrestlerStartListViewHolder_ViewBinding(WrestlerStartListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of the wrong type. The
    // quoted field name goes into that message, so a failure points to the field involved.
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_start_list_item_container, "field 'viewContainer'", ViewGroup.class);
    target.labelRank = Utils.findRequiredViewAsType(source, R.id.wrestler_start_list_item_rank, "field 'labelRank'", BaseLabel.class);
    target.labelLastname = Utils.findRequiredViewAsType(source, R.id.wrestler_start_list_item_lastname, "field 'labelLastname'", BaseLabel.class);
    target.labelFirstname = Utils.findRequiredViewAsType(source, R.id.wrestler_start_list_item_firstname, "field 'labelFirstname'", BaseLabel.class);
    target.labelBirthPlace = Utils.findRequiredViewAsType(source, R.id.wrestler_start_list_item_birthplace, "field 'labelBirthPlace'", BaseLabel.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.wrestler_start_list_item_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrestlerStartListViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind() throws rather than silently clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
    target.labelRank = null;
    target.labelLastname = null;
    target.labelFirstname = null;
    target.labelBirthPlace = null;
    target.image = null;
  }
}
