/*
 * Attaches the album list holder's container, image and round views by id and type in the
 * constructor, and nulls those three fields in unbind. The holder's resize checks these fields for
 * null, so it changes nothing after unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;

public class NewsPhotoDetailListViewHolder_ViewBinding implements Unbinder {
  private NewsPhotoDetailListViewHolder target;

  public NewsPhotoDetailListViewHolder_ViewBinding(NewsPhotoDetailListViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_list_item_container, "field 'container'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_list_item_image, "field 'image'", ImageView.class);
    target.round = Utils.findRequiredViewAsType(source, R.id.news_photo_detail_list_item_round, "field 'round'", RoundView.class);
  }

  @Override
  public void unbind() {
    NewsPhotoDetailListViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.image = null;
    target.round = null;
  }
}
