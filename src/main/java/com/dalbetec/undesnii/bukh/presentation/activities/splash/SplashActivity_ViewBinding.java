/*
 * Binds logo after the base binding has run, and unbind clears it before calling the base's
 * unbind. findRequiredViewAsType throws if R.id.logo is missing or is not an ImageView.
 */
package com.dalbetec.undesnii.bukh.presentation.activities.splash;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.activities.BaseActivity_ViewBinding;

/**
 * Extends the base binding with the splash logo.
 */
public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;

    super.unbind();
  }
}
