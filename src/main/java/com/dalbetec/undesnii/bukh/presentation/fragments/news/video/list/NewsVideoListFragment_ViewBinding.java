/*
 * Binds the five layout views of the video list fragment into its fields by resource id, and
 * clears them again on unbind. Utils.findRequiredViewAsType looks each view up in source, casts it
 * to the field's type and throws if the view is missing or of another type, naming the quoted
 * field in the message. The constructor must run after the layout is inflated, on the UI thread.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class NewsVideoListFragment_ViewBinding implements Unbinder {
  private NewsVideoListFragment target;

  @UiThread
  public NewsVideoListFragment_ViewBinding(NewsVideoListFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.news_video_list_container, "field 'container'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.news_video_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.news_video_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.news_video_empty, "field 'emptyView'", BaseEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_video_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsVideoListFragment target = this.target;
    // unbind works only once: target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.container = null;
    target.swipeRefreshLayout = null;
    target.reloaderView = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
