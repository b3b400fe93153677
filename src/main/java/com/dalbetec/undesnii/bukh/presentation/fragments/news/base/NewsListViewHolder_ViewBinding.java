/*
 * Connects NewsListViewHolder's annotated fields to views in the inflated row. The constructor
 * looks up each id in source and casts the view to the field's type, and unbind sets every field
 * back to null. A binding can be undone only once; a second unbind throws IllegalStateException.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;

public class NewsListViewHolder_ViewBinding implements Unbinder {
  private NewsListViewHolder target;

  public NewsListViewHolder_ViewBinding(NewsListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.news_list_item_container, "field 'viewContainer'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.news_list_item_image, "field 'image'", ImageView.class);
    target.round = Utils.findRequiredViewAsType(source, R.id.news_list_item_round, "field 'round'", RoundView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.news_list_item_image_icon, "field 'imageIcon'", ImageView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.news_list_item_title, "field 'labelTitle'", BaseLabel.class);
    target.labelDesc = Utils.findRequiredViewAsType(source, R.id.news_list_item_desc, "field 'labelDesc'", BaseLabel.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.news_list_item_date, "field 'labelDate'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    NewsListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder's view fields are null, which the null checks in its Glide callbacks
    // and in resize allow for.
    target.viewContainer = null;
    target.image = null;
    target.round = null;
    target.imageIcon = null;
    target.labelTitle = null;
    target.labelDesc = null;
    target.labelDate = null;
  }
}
