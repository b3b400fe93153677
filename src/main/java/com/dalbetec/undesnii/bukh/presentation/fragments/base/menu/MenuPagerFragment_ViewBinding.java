/*
 * Connects the pager view of a MenuPagerFragment, found by id in the source view, and clears it on
 * unbind. A second unbind throws IllegalStateException, since the first one clears the target.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;

public class MenuPagerFragment_ViewBinding implements Unbinder {
  private MenuPagerFragment target;

  @UiThread
  public MenuPagerFragment_ViewBinding(MenuPagerFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not a BaseViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'viewPager'", BaseViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
