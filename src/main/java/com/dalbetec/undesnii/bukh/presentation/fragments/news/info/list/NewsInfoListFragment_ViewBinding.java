/*
 * Butter Knife binding that looks up the info list fragment's five annotated views in the inflated
 * layout, stores them in its fields, and clears them on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class NewsInfoListFragment_ViewBinding implements Unbinder {
  private NewsInfoListFragment target;

  public NewsInfoListFragment_ViewBinding(NewsInfoListFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so a layout mismatch shows up at bind time.
    target.container = Utils.findRequiredViewAsType(source, R.id.news_info_list_container, "field 'container'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.news_info_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.news_info_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.news_info_empty, "field 'emptyView'", BaseEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_info_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsInfoListFragment target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every view field is null, so fragment code that runs afterwards must not touch
    // these views.
    target.container = null;
    target.swipeRefreshLayout = null;
    target.reloaderView = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
