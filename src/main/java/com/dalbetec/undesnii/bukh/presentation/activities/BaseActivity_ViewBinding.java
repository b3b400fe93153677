/*
 * Connects a BaseActivity's view fields to the views in its layout, wires the message container's
 * click to the activity's handler, and undoes both in unbind. The constructors look up each view
 * by id under a root view. unbind clears the same fields and the one listener that was set. A
 * binding serves a single bind and unbind cycle: after unbind the target reference is gone, and a
 * second unbind throws.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.BlockView;
import com.dalbetec.undesnii.bukh.presentation.views.other.TopRoundView;
import com.dalbetec.undesnii.bukh.presentation.views.tab.TopRoundTab;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private BaseActivity target;

  /**
   * Kept only so unbind can remove the click listener. unbind clears the activity's messageCont
   * field first, so that field cannot be used for this.
   */
  private View messageContainerView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class, so a
    // layout that lacks any one of these ids cannot be bound at all.
    target.blockView = Utils.findRequiredViewAsType(source, R.id.blockView, "field 'blockView'", BlockView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewGroup.class);
    target.headerContent = Utils.findRequiredViewAsType(source, R.id.header_content, "field 'headerContent'", LinearLayout.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'headerContainer'", RelativeLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ViewGroup.class);
    // The message container is looked up once and serves both as the messageCont field and as the
    // click target, so the error description names both.
    View view = Utils.findRequiredView(source, R.id.message_container, "field 'messageCont' and method 'onClickMessageContainer'");
    target.messageCont = Utils.castView(view, R.id.message_container, "field 'messageCont'", ViewGroup.class);
    messageContainerView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap calls onClickMessageContainer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMessageContainer(clickedView);
      }
    });
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", BaseLabel.class);
    target.tabViewContainer = Utils.findRequiredViewAsType(source, R.id.tab_view_container, "field 'tabViewContainer'", ViewGroup.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TopRoundTab.class);
    target.tabRoundView = Utils.findRequiredViewAsType(source, R.id.tab_view_round, "field 'tabRoundView'", TopRoundView.class);
    target.topRoundView = Utils.findRequiredViewAsType(source, R.id.top_round_view, "field 'topRoundView'", TopRoundView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // this.target is cleared before the fields, so a second call finds null and throws instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockView = null;
    target.rootLayout = null;
    target.viewContainer = null;
    target.headerContent = null;
    target.headerContainer = null;
    target.mainContent = null;
    target.messageCont = null;
    target.messageIcon = null;
    target.messageText = null;
    target.tabViewContainer = null;
    target.tabView = null;
    target.tabRoundView = null;
    target.topRoundView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    messageContainerView.setOnClickListener(null);
    messageContainerView = null;
  }
}
