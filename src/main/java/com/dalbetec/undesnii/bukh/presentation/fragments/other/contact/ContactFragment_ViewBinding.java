/*
 * Binds the fragment's three view fields to views looked up by id under the given root view, and
 * clears them again on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.contact;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.container = Utils.findRequiredViewAsType(source, R.id.contact_container, "field 'container'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.contact_web, "field 'webView'", WebView.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.contact_reloader, "field 'reloaderView'", MainReloaderView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // Each binding can be unbound only once; a second call throws because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are being torn down.
    target.container = null;
    target.webView = null;
    target.reloaderView = null;
  }
}
