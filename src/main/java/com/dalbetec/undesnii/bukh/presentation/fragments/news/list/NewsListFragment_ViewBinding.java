/*
 * Butter Knife binding that looks up the news list fragment's three annotated views by id, stores
 * them in its fields, and sets them back to null on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.news_list_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.news_list_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.reloaderView = null;
    target.recyclerView = null;
  }
}
