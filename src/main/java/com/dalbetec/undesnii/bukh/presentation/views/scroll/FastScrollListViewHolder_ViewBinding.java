/*
 * Looks up the label view of a FastScrollListViewHolder in its row layout, stores it in the
 * holder's field, and clears that field again on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.views.scroll;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class FastScrollListViewHolder_ViewBinding implements Unbinder {
  private FastScrollListViewHolder target;

  public FastScrollListViewHolder_ViewBinding(FastScrollListViewHolder target, View source) {
    this.target = target;

    // ButterKnife's lookup throws if the id is missing from the layout or the view is not a
    // BaseLabel, and it names the field in the message.
    target.labelValue = Utils.findRequiredViewAsType(source, R.id.fast_scroll_list_item_value, "field 'labelValue'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    FastScrollListViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelValue = null;
  }
}
