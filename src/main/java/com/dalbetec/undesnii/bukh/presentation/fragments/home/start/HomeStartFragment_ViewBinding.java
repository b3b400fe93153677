/*
 * Binds the views of a HomeStartFragment layout to the fragment's fields and attaches four click
 * handlers, then undoes all of this in unbind. The constructor looks up each view by resource id
 * under the source root, checks its type and stores it straight into a field of the target. For
 * the four clickable views it also keeps its own reference, so unbind can detach their listeners
 * after the target's fields are gone. unbind may run only once: it nulls the target, every bound
 * field and every listener, and a second call throws IllegalStateException.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.start;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerView;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import me.relex.circleindicator.CircleIndicator;

public class HomeStartFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; the null value is how unbind detects that
   * the bindings were already cleared.
   */
  private HomeStartFragment target;

  /**
   * Kept here as well as in the target so unbind can remove this view's listener after the target
   * field has been nulled.
   */
  private View viewParentInfo;

  private View viewParentPhoto;

  /**
   * The "news more" view has no field in the fragment, so this is the only reference that lets
   * unbind detach its listener.
   */
  private View view2131296434;

  /**
   * Same role as the field above, for the live button view, which also has no field in the
   * fragment.
   */
  private View view2131296428;

  /**
   * source is the root of the view hierarchy to search; each lookup throws if its id is missing or
   * the view has the wrong type, and the quoted description in its message names the field or
   * method affected.
   */
  public HomeStartFragment_ViewBinding(final HomeStartFragment target, View source) {
    this.target = target;

    // Reused for the four clickable views, each of which needs its raw View both for the listener
    // and for the private field.
    View view;
    target.liveViewContainer = Utils.findRequiredViewAsType(source, R.id.contest_start_live_view_container, "field 'liveViewContainer'", ViewGroup.class);
    target.livePager = Utils.findRequiredViewAsType(source, R.id.contest_start_live_pager, "field 'livePager'", BaseViewPager.class);
    target.livePattern = Utils.findRequiredViewAsType(source, R.id.contest_start_live_pattern, "field 'livePattern'", ImageView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.contest_start_live_pager_indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_start_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.home_start_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.liveContainer = Utils.findRequiredViewAsType(source, R.id.home_start_live_container, "field 'liveContainer'", ViewGroup.class);
    target.liveImage = Utils.findRequiredViewAsType(source, R.id.home_start_live_image, "field 'liveImage'", ImageView.class);
    target.liveIcon = Utils.findRequiredViewAsType(source, R.id.home_start_live_icon, "field 'liveIcon'", ImageView.class);
    target.liveRoundView = Utils.findRequiredViewAsType(source, R.id.home_start_live_round, "field 'liveRoundView'", RoundView.class);
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.home_start_live_title, "field 'liveTitle'", BaseLabel.class);
    // Uses a plain lookup and then a cast, not one typed call, because the untyped view is also
    // stored below and given the click listener.
    view = Utils.findRequiredView(source, R.id.news_list_item_container_parent_info, "field 'viewParentInfo' and method 'onClickNewsInfo'");
    target.viewParentInfo = Utils.castView(view, R.id.news_list_item_container_parent_info, "field 'viewParentInfo'", ViewGroup.class);
    viewParentInfo = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap calls onClickNewsInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewsInfo(p0);
      }
    });
    target.viewContainerInfo = Utils.findRequiredViewAsType(source, R.id.news_list_item_container_info, "field 'viewContainerInfo'", ViewGroup.class);
    target.imageInfo = Utils.findRequiredViewAsType(source, R.id.news_list_item_image_info, "field 'imageInfo'", ImageView.class);
    target.roundInfo = Utils.findRequiredViewAsType(source, R.id.news_list_item_round_info, "field 'roundInfo'", RoundView.class);
    target.labelTitleInfo = Utils.findRequiredViewAsType(source, R.id.news_list_item_title_info, "field 'labelTitleInfo'", BaseLabel.class);
    target.labelDateInfo = Utils.findRequiredViewAsType(source, R.id.news_list_item_date_info, "field 'labelDateInfo'", BaseLabel.class);
    // Same lookup, cast, store and listener pattern as the info item, here routing clicks to
    // onClickNewsPhoto.
    view = Utils.findRequiredView(source, R.id.news_list_item_container_parent_photo, "field 'viewParentPhoto' and method 'onClickNewsPhoto'");
    target.viewParentPhoto = Utils.castView(view, R.id.news_list_item_container_parent_photo, "field 'viewParentPhoto'", ViewGroup.class);
    viewParentPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewsPhoto(p0);
      }
    });
    target.viewContainerPhoto = Utils.findRequiredViewAsType(source, R.id.news_list_item_container_photo, "field 'viewContainerPhoto'", ViewGroup.class);
    target.imagePhoto = Utils.findRequiredViewAsType(source, R.id.news_list_item_image_photo, "field 'imagePhoto'", ImageView.class);
    target.roundPhoto = Utils.findRequiredViewAsType(source, R.id.news_list_item_round_photo, "field 'roundPhoto'", RoundView.class);
    target.imageIconPhoto = Utils.findRequiredViewAsType(source, R.id.news_list_item_image_icon_photo, "field 'imageIconPhoto'", ImageView.class);
    target.labelTitlePhoto = Utils.findRequiredViewAsType(source, R.id.news_list_item_title_photo, "field 'labelTitlePhoto'", BaseLabel.class);
    target.labelDatePhoto = Utils.findRequiredViewAsType(source, R.id.news_list_item_date_photo, "field 'labelDatePhoto'", BaseLabel.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.home_start_list, "field 'newsRecycler'", BaseRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.home_start_scroll, "field 'scrollView'", ScrollView.class);
    // Only a click handler is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.home_start_news_more, "method 'onClickNewsMore'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewsMore(p0);
      }
    });
    // Like the view above, this live button is bound only for its click, which goes to
    // onClickLiveContainer.
    view = Utils.findRequiredView(source, R.id.home_start_live_btn, "method 'onClickLiveContainer'");
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLiveContainer(p0);
      }
    });
  }

  /**
   * Clears the bindings: first the target reference, then every field of the fragment, then the
   * four listeners.
   */
  @Override
  public void unbind() {
    HomeStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above rejects any later call.
    this.target = null;

    // Dropping these references keeps the fragment from holding on to a destroyed view hierarchy;
    // code in the fragment must not use these fields after unbind.
    target.liveViewContainer = null;
    target.livePager = null;
    target.livePattern = null;
    target.circleIndicator = null;
    target.swipeRefreshLayout = null;
    target.reloaderView = null;
    target.liveContainer = null;
    target.liveImage = null;
    target.liveIcon = null;
    target.liveRoundView = null;
    target.liveTitle = null;
    target.viewParentInfo = null;
    target.viewContainerInfo = null;
    target.imageInfo = null;
    target.roundInfo = null;
    target.labelTitleInfo = null;
    target.labelDateInfo = null;
    target.viewParentPhoto = null;
    target.viewContainerPhoto = null;
    target.imagePhoto = null;
    target.roundPhoto = null;
    target.imageIconPhoto = null;
    target.labelTitlePhoto = null;
    target.labelDatePhoto = null;
    target.newsRecycler = null;
    target.scrollView = null;

    // The private references are needed here because the target's fields are already null and two
    // of these views never had target fields.
    viewParentInfo.setOnClickListener(null);
    viewParentInfo = null;
    viewParentPhoto.setOnClickListener(null);
    viewParentPhoto = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
  }
}
