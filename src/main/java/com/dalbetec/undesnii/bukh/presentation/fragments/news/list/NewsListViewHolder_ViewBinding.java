/*
 * Connects the news list item holder to its views and later detaches them. The constructor looks
 * up six views by id in the source view, checks that each has the expected type, and stores it in
 * the matching holder field. unbind sets those same six fields back to null. The constructor must
 * run before unbind, and unbind may run only once per instance.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class NewsListViewHolder_ViewBinding implements Unbinder {
  private NewsListViewHolder target;

  public NewsListViewHolder_ViewBinding(NewsListViewHolder target, View source) {
    this.target = target;

    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.news_list_item_container, "field 'viewContainer'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.news_list_item_image, "field 'image'", ImageView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.news_list_item_image_icon, "field 'imageIcon'", ImageView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.news_list_item_title, "field 'labelTitle'", BaseLabel.class);
    target.labelDesc = Utils.findRequiredViewAsType(source, R.id.news_list_item_desc, "field 'labelDesc'", BaseLabel.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.news_list_item_date, "field 'labelDate'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    NewsListViewHolder target = this.target;
    // A second unbind finds target already nulled by the first call and throws, so each binding
    // must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
    target.image = null;
    target.imageIcon = null;
    target.labelTitle = null;
    target.labelDesc = null;
    target.labelDate = null;
  }
}
