/*
 * Connects the photo detail fragment to five views of its layout and later releases them. The
 * constructor finds each view by id in source, checks its type, and stores it in the fragment's
 * field. unbind sets those fields back to null. The fragment's code that reads these fields relies
 * on the constructor having run first.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class NewsPhotoDetailFragment_ViewBinding implements Unbinder {
  private NewsPhotoDetailFragment target;

  public NewsPhotoDetailFragment_ViewBinding(NewsPhotoDetailFragment target, View source) {
    this.target = target;

    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_title, "field 'labelTitle'", BaseLabel.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_date, "field 'labelDate'", BaseLabel.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_container, "field 'container'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_list, "field 'recyclerView'", RecyclerView.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_reloader, "field 'reloaderView'", MainReloaderView.class);
  }

  @Override
  public void unbind() {
    NewsPhotoDetailFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail loudly here instead of
    // silently nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTitle = null;
    target.labelDate = null;
    target.container = null;
    target.recyclerView = null;
    target.reloaderView = null;
  }
}
