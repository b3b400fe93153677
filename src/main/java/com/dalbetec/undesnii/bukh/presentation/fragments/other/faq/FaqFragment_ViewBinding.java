/*
 * Looks up the FAQ fragment's container, web view and reload view by id under the root view and
 * stores them in its fields, then nulls them on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.faq;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class FaqFragment_ViewBinding implements Unbinder {
  private FaqFragment target;

  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw, and the quoted field name appears
    // in the error message.
    target.container = Utils.findRequiredViewAsType(source, R.id.faq_container, "field 'container'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.faq_web, "field 'webView'", WebView.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.faq_reloader, "field 'reloaderView'", MainReloaderView.class);
  }

  @Override
  public void unbind() {
    FaqFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to the destroyed views.
    target.container = null;
    target.webView = null;
    target.reloaderView = null;
  }
}
