/*
 * Fills the @BindView fields of WrestlerView by looking each id up under a source view, and clears
 * them again on unbind. The single-argument constructor uses the target view itself as the source,
 * matching the bind(this, this) call in WrestlerView.
 */
package com.dalbetec.undesnii.bukh.presentation.views.wrestler;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.edittext.BaseEditText;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollView;

public class WrestlerView_ViewBinding implements Unbinder {
  private WrestlerView target;

  @UiThread
  public WrestlerView_ViewBinding(WrestlerView target) {
    this(target, target);
  }

  @UiThread
  public WrestlerView_ViewBinding(WrestlerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from the layout or
    // holds another view type, naming the field in the message.
    target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.wrestler_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_view_container, "field 'viewContainer'", ViewGroup.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_search_container, "field 'searchContainer'", ViewGroup.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.wrestler_search_input, "field 'searchInput'", BaseEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wrestler_list, "field 'recyclerView'", BaseRecyclerView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.wrestler_scroll, "field 'scroll'", FastScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrestlerView target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the unbound view's children be released and makes later field
    // use fail fast with null.
    target.container = null;
    target.reloaderView = null;
    target.viewContainer = null;
    target.searchContainer = null;
    target.searchInput = null;
    target.recyclerView = null;
    target.scroll = null;
  }
}
