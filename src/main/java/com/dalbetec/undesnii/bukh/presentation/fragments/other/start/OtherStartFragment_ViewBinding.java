/*
 * Connects the four rows of the "other" screen to the fragment's click handlers and disconnects
 * them again. The constructor looks up each required view by id in the given root and stores it.
 * It then sets a debouncing listener that forwards the click to the matching onClick method.
 * unbind clears the target and every listener, and it may run only once.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.start;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;

public class OtherStartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to detect a second call.
   */
  private OtherStartFragment target;

  /**
   * Kept only so unbind can remove the listener later.
   */
  private View aboutView;
  private View faqView;
  private View helpView;
  private View contactView;

  public OtherStartFragment_ViewBinding(final OtherStartFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the inflated layout; the description names the handler in
    // that error message.
    view = Utils.findRequiredView(source, R.id.other_about, "method 'onClickAbout'");
    aboutView = view;
    // Debouncing drops a second click that arrives before the first has been handled, so a quick
    // double tap does not open two fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the final target, which ties the fragment's lifetime to
        // this view until the listener is removed.
        target.onClickAbout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_faq, "method 'onClickFaq'");
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFaq(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_help, "method 'onClickHelp'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_contact, "method 'onClickContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContact(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the listener's reference to the fragment, so the views no
    // longer keep it reachable.
    aboutView.setOnClickListener(null);
    aboutView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
