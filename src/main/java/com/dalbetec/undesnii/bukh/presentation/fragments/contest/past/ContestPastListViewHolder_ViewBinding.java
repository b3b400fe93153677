/*
 * Finds the list cell's clip container, image and title in the inflated cell view and stores them
 * on the view holder. unbind sets the fields to null and throws if it runs twice.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class ContestPastListViewHolder_ViewBinding implements Unbinder {
  private ContestPastListViewHolder target;

  public ContestPastListViewHolder_ViewBinding(ContestPastListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field.
    target.clip = Utils.findRequiredViewAsType(source, R.id.contest_past_list_item_clip, "field 'clip'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.contest_past_list_item_image, "field 'image'", ImageView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.contest_past_list_item_title, "field 'labelTitle'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    ContestPastListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clip = null;
    target.image = null;
    target.labelTitle = null;
  }
}
