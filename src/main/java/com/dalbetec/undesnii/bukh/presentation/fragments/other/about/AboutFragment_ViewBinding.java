/*
 * Binds the about fragment's container, WebView and reload view by resource id, and clears them on
 * unbind. Each lookup throws if the view is missing or of another type, naming the field in the
 * message.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  @UiThread
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.about_container, "field 'container'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.about_web, "field 'webView'", WebView.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.about_reloader, "field 'reloaderView'", MainReloaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.webView = null;
    target.reloaderView = null;
  }
}
