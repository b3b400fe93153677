/*
 * Finds the fragment's views inside the inflated source view and stores them in its fields. It
 * also routes clicks on the live container to onClickLiveDetail. unbind undoes both steps and may
 * run only once.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.now;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class ContestNowFragment_ViewBinding implements Unbinder {
  private ContestNowFragment target;

  /**
   * This view is kept only so that unbind can remove its click listener.
   */
  private View liveContainer;

  public ContestNowFragment_ViewBinding(final ContestNowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.contest_now_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.contest_now_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.liveImage = Utils.findRequiredViewAsType(source, R.id.contest_now_live_image, "field 'liveImage'", ImageView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.contest_now_live_title, "field 'labelTitle'", BaseLabel.class);
    View view;
    view = Utils.findRequiredView(source, R.id.contest_now_live_container, "method 'onClickLiveDetail'");
    liveContainer = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap runs onClickLiveDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLiveDetail(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContestNowFragment target = this.target;
    // Setting target to null first is what makes a second unbind reach this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, late callbacks in the fragment can detect the missing view, as
    // the liveImage check does.
    target.container = null;
    target.reloaderView = null;
    target.liveImage = null;
    target.labelTitle = null;

    liveContainer.setOnClickListener(null);
    liveContainer = null;
  }
}
