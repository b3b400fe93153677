/*
 * Binds the ten view fields of WrestlerGeneralMeasureRow by finding each id in a source view and
 * casting it to the field's type, and clears them on unbind. Construction fails if any id is
 * missing or has another type, and unbind may run only once.
 */
package com.dalbetec.undesnii.bukh.presentation.views.row;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerGeneralMeasureRow_ViewBinding implements Unbinder {
  private WrestlerGeneralMeasureRow target;

  @UiThread
  public WrestlerGeneralMeasureRow_ViewBinding(WrestlerGeneralMeasureRow target) {
    // The row is its own source, since its layout is inflated into itself.
    this(target, target);
  }

  @UiThread
  public WrestlerGeneralMeasureRow_ViewBinding(WrestlerGeneralMeasureRow target, View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException when a required id is absent or of the wrong type,
    // and the description string names the field in that message.
    target.leftContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_left_container, "field 'leftContainer'", ViewGroup.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_left_image, "field 'leftImage'", ImageView.class);
    target.leftKey = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_left_key, "field 'leftKey'", BaseLabel.class);
    target.leftValue = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_left_value, "field 'leftValue'", BaseLabel.class);
    target.leftLine = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_left_line, "field 'leftLine'", ViewGroup.class);
    target.rightContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_right_container, "field 'rightContainer'", ViewGroup.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_right_image, "field 'rightImage'", ImageView.class);
    target.rightKey = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_right_key, "field 'rightKey'", BaseLabel.class);
    target.rightValue = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_right_value, "field 'rightValue'", BaseLabel.class);
    target.rightLine = Utils.findRequiredViewAsType(source, R.id.wrestler_general_measure_right_line, "field 'rightLine'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrestlerGeneralMeasureRow target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches every later call.
    this.target = null;

    // Nulling the fields drops the row's references to its views.
    target.leftContainer = null;
    target.leftImage = null;
    target.leftKey = null;
    target.leftValue = null;
    target.leftLine = null;
    target.rightContainer = null;
    target.rightImage = null;
    target.rightKey = null;
    target.rightValue = null;
    target.rightLine = null;
  }
}
