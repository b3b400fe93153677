/*
 * Binds the fragment's pager field to the view with id wrestler_list_start_pager on construction,
 * and clears the field on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;

public class WrestlerListStartFragment_ViewBinding implements Unbinder {
  private WrestlerListStartFragment target;

  public WrestlerListStartFragment_ViewBinding(WrestlerListStartFragment target, View source) {
    this.target = target;

    // Fails when the view is missing or is not a BaseViewPager, rather than leaving pager null.
    target.pager = Utils.findRequiredViewAsType(source, R.id.wrestler_list_start_pager, "field 'pager'", BaseViewPager.class);
  }

  @Override
  public void unbind() {
    WrestlerListStartFragment target = this.target;
    // Target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
