/*
 * Extends the base binding with one more field: rightIcon from button_other_icon. It keeps its own
 * target reference so unbind can clear the subclass field.
 */
package com.dalbetec.undesnii.bukh.presentation.views.button;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;

public class OtherButton_ViewBinding extends BaseButton_ViewBinding {
  private OtherButton target;

  public OtherButton_ViewBinding(OtherButton target) {
    this(target, target);
  }

  public OtherButton_ViewBinding(OtherButton target, View source) {
    // The base fields are bound first, then the icon.
    super(target, source);
    this.target = target;

    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.button_other_icon, "field 'rightIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OtherButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightIcon = null;

    // The subclass field is cleared before the base clears its four fields and its own target.
    super.unbind();
  }
}
