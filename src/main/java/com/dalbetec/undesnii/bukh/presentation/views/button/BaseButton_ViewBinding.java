/*
 * Looks up BaseButton's four inner views by id in a source view and stores them in its fields;
 * findRequiredViewAsType fails when a view is missing or has another type. unbind clears the
 * fields, and a second call throws IllegalStateException.
 */
package com.dalbetec.undesnii.bukh.presentation.views.button;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;

public class BaseButton_ViewBinding implements Unbinder {
  private BaseButton target;

  public BaseButton_ViewBinding(BaseButton target) {
    // Uses the button as its own view root, matching ButterKnife.bind(this, this) in
    // BaseButton.init.
    this(target, target);
  }

  public BaseButton_ViewBinding(BaseButton target, View source) {
    this.target = target;

    target.rippleView = Utils.findRequiredViewAsType(source, R.id.button_ripple, "field 'rippleView'", RippleView.class);
    target.clippedView = Utils.findRequiredViewAsType(source, R.id.button_clip, "field 'clippedView'", ClippedView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'container'", ViewGroup.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'label'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    BaseButton target = this.target;
    // target is nulled on the first unbind, which is what makes a repeated call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rippleView = null;
    target.clippedView = null;
    target.container = null;
    target.label = null;
  }
}
