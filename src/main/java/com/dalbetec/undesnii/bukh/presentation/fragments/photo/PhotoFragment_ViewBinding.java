/*
 * Fills the photo fragment's pager and indicator fields from its root view. Each id must exist and
 * have the expected type, or the lookup throws. unbind clears both fields and may run only once.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;

import me.relex.circleindicator.CircleIndicator;

public class PhotoFragment_ViewBinding implements Unbinder {
  private PhotoFragment target;

  @UiThread
  public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ViewPager; the quoted text names the field
    // in the error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.photo_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.photo_indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so this.target can be cleared first while the fragment's fields
    // are still reached through the local.
    PhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
  }
}
