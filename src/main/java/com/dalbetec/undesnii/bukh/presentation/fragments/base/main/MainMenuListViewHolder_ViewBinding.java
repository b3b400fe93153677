/*
 * Connects a main menu row holder to its two views. The constructor finds the icon and label by id
 * in the source view and assigns them to the holder; unbind clears them again.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class MainMenuListViewHolder_ViewBinding implements Unbinder {
  private MainMenuListViewHolder target;

  @UiThread
  public MainMenuListViewHolder_ViewBinding(MainMenuListViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.main_menu_list_item_icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.main_menu_list_item_text, "field 'text'", BaseLabel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMenuListViewHolder target = this.target;
    // A second unbind throws, because the first one set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
