/*
 * Binds the news start fragment's pager: the constructor looks up the pager view by id in the
 * given root and stores it on the fragment, and unbind clears it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.start;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;

public class NewsStartFragment_ViewBinding implements Unbinder {
  private NewsStartFragment target;

  public NewsStartFragment_ViewBinding(NewsStartFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id or the view is not a
    // BaseViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.news_start_pager, "field 'pager'", BaseViewPager.class);
  }

  @Override
  public void unbind() {
    NewsStartFragment target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
