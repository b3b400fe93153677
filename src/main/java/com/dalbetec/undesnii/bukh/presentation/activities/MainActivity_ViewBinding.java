/*
 * Binds MainActivity's reloader and bottom menu views on top of the bindings made by the parent
 * binding, and clears them again on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class MainActivity_ViewBinding extends ToolbaredActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The parent binds its fields first, so the inherited views are set before these two.
    super(target, source);

    this.target = target;

    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.main_activity_reload, "field 'reloaderView'", MainReloaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_bottom_menu, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // This class's own fields are cleared before super.unbind. A second unbind throws here, before
    // the parent is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reloaderView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
