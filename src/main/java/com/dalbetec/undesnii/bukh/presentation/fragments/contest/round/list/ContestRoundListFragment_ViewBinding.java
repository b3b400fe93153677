/*
 * Binds the fragment's views to its @BindView fields and attaches the two arrow click handlers
 * when constructed, then undoes all of this in unbind. The lookups are required ones, so a layout
 * missing any id fails here instead of leaving a null field.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;

public class ContestRoundListFragment_ViewBinding implements Unbinder {
  private ContestRoundListFragment target;

  /**
   * The arrow views are kept so that unbind can detach their click listeners.
   */
  private View view7f090063;

  private View view7f090060;

  @UiThread
  public ContestRoundListFragment_ViewBinding(final ContestRoundListFragment target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.contest_round_list_container, "field 'container'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contest_round_list, "field 'recyclerView'", RecyclerView.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.contest_round_list_pager_container, "field 'pagerContainer'", ViewGroup.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.contest_round_list_pager, "field 'pager'", BaseViewPager.class);
    // One lookup serves both the pagerPre field and the onClickPrevious handler.
    view = Utils.findRequiredView(source, R.id.contest_round_list_previous, "field 'pagerPre' and method 'onClickPrevious'");
    target.pagerPre = Utils.castView(view, R.id.contest_round_list_previous, "field 'pagerPre'", ImageView.class);
    view7f090063 = view;
    // A debouncing listener drops repeat clicks that come in close together before calling
    // onClickPrevious.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPrevious(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.contest_round_list_next, "field 'pagerNext' and method 'onClickNext'");
    target.pagerNext = Utils.castView(view, R.id.contest_round_list_next, "field 'pagerNext'", ImageView.class);
    view7f090060 = view;
    // Same wiring for the next arrow, routed to onClickNext.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNext(clickedView);
      }
    });
    target.numberContainer = Utils.findRequiredViewAsType(source, R.id.contest_round_number_container, "field 'numberContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestRoundListFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above.
    this.target = null;

    target.container = null;
    target.recyclerView = null;
    target.pagerContainer = null;
    target.pager = null;
    target.pagerPre = null;
    target.pagerNext = null;
    target.numberContainer = null;

    // Detaching the listeners stops the arrows from calling into the fragment after unbind.
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
  }
}
