/*
 * Looks up the custom_tab container and scroll view in a source view and stores them in a
 * CustomTab1's fields, and unbind sets them back to null. CustomTab1.init reaches this through
 * ButterKnife.bind after inflating its layout.
 */
package com.dalbetec.undesnii.bukh.presentation.views.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;

public class CustomTab1_ViewBinding implements Unbinder {
  private CustomTab1 target;

  @UiThread
  public CustomTab1_ViewBinding(CustomTab1 target) {
    // The tab view serves as its own source, since its inflated children carry the bound ids.
    this(target, target);
  }

  @UiThread
  public CustomTab1_ViewBinding(CustomTab1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these ids fails at bind time.
    target.container = Utils.findRequiredViewAsType(source, R.id.custom_tab_container, "field 'container'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.custom_tab_scrollview, "field 'scrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTab1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.container = null;
    target.scrollView = null;
  }
}
