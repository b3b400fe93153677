/*
 * Binds toolbar after the base binding has run, and unbind clears it before handing over to the
 * base's unbind. findRequiredViewAsType throws if the source has no R.id.toolbar view or that view
 * is not a Toolbar.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;

/**
 * Extends the base binding with the toolbar.
 */
public class ToolbaredActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ToolbaredActivity target;

  @UiThread
  public ToolbaredActivity_ViewBinding(ToolbaredActivity target) {
    // This form binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolbaredActivity_ViewBinding(ToolbaredActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ToolbaredActivity target = this.target;
    // An unbind is single-use; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
