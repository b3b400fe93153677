/*
 * Binds NewsPhotoListFragment's ButterKnife fields to views in a given root. The constructor looks
 * up five views by id and assigns them to the fragment, failing if a view is missing or has the
 * wrong type. unbind nulls those fields and the target again. The two calls have to come in order:
 * bind once, then unbind once.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list;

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

public class NewsPhotoListFragment_ViewBinding implements Unbinder {
  private NewsPhotoListFragment target;

  @UiThread
  public NewsPhotoListFragment_ViewBinding(NewsPhotoListFragment target, View source) {
    this.target = target;

    // Each description string is what findRequiredViewAsType puts in its error message, naming the
    // field whose view could not be found or cast.
    target.container = Utils.findRequiredViewAsType(source, R.id.news_photo_list_container, "field 'container'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.news_photo_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.news_photo_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.news_photo_empty, "field 'emptyView'", BaseEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_photo_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsPhotoListFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of quietly
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.swipeRefreshLayout = null;
    target.reloaderView = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
