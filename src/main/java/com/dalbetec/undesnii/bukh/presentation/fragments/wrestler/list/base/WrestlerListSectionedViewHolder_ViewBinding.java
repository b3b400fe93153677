/*
 * Wires the view holder's fields by looking up each id in the given root view and checking its
 * type, and sets them back to null on unbind. The binding holds its target only between
 * construction and the first unbind call. A second unbind finds no target and throws, so bindings
 * can be cleared only once.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerListSectionedViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private WrestlerListSectionedViewHolder target;

  public WrestlerListSectionedViewHolder_ViewBinding(WrestlerListSectionedViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing from the layout or
    // the view has the wrong type.
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_container, "field 'viewContainer'", ViewGroup.class);
    target.viewImage = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_image, "field 'viewImage'", ImageView.class);
    // viewStroke is declared as a plain View, so only presence is required and no type check is
    // made.
    target.viewStroke = Utils.findRequiredView(source, R.id.wrestler_list_item_stroke, "field 'viewStroke'");
    target.viewLastName = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_lastname, "field 'viewLastName'", BaseLabel.class);
    target.viewFirstName = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_firstname, "field 'viewFirstName'", BaseLabel.class);
    target.labelAge = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_age, "field 'labelAge'", BaseLabel.class);
    target.sectionContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_list_section_container, "field 'sectionContainer'", ViewGroup.class);
    target.sectionName = Utils.findRequiredViewAsType(source, R.id.wrestler_list_section_name, "field 'sectionName'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    WrestlerListSectionedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind call fails at the
    // null check above.
    this.target = null;

    target.viewContainer = null;
    target.viewImage = null;
    target.viewStroke = null;
    target.viewLastName = null;
    target.viewFirstName = null;
    target.labelAge = null;
    target.sectionContainer = null;
    target.sectionName = null;
  }
}
