/*
 * Finds the nine child views of a RoundMatchView by id, including the versus icon and both
 * inactive overlays, stores them in its fields, and sets them back to null on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.views.shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class RoundMatchView_ViewBinding implements Unbinder {
  private RoundMatchView target;

  public RoundMatchView_ViewBinding(RoundMatchView target) {
    // Uses the target itself as the view hierarchy to search.
    this(target, target);
  }

  public RoundMatchView_ViewBinding(RoundMatchView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong class, and
    // it names the field in the message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_image, "field 'leftImage'", ImageView.class);
    target.leftIcon = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_icon, "field 'leftIcon'", ImageView.class);
    // Both overlays are checked only against ViewGroup, so any ViewGroup subclass in the layout
    // passes the check.
    target.leftInactive = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_inactive, "field 'leftInactive'", ViewGroup.class);
    target.leftLabelName = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_name, "field 'leftLabelName'", BaseLabel.class);
    target.vsIcon = Utils.findRequiredViewAsType(source, R.id.view_round_match_vs_icon, "field 'vsIcon'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_image, "field 'rightImage'", ImageView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_icon, "field 'rightIcon'", ImageView.class);
    target.rightInactive = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_inactive, "field 'rightInactive'", ViewGroup.class);
    target.rightLabelName = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_name, "field 'rightLabelName'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    RoundMatchView target = this.target;
    // Clears the reference before the fields, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.leftIcon = null;
    target.leftInactive = null;
    target.leftLabelName = null;
    target.vsIcon = null;
    target.rightImage = null;
    target.rightIcon = null;
    target.rightInactive = null;
    target.rightLabelName = null;
  }
}
