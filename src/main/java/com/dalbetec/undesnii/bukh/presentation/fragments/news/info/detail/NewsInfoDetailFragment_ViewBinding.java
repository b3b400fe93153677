/*
 * Looks up the detail fragment's image and its three labels by id in source, casting each to its
 * field type. unbind sets them back to null, and a second unbind throws.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class NewsInfoDetailFragment_ViewBinding implements Unbinder {
  private NewsInfoDetailFragment target;

  public NewsInfoDetailFragment_ViewBinding(NewsInfoDetailFragment target, View source) {
    this.target = target;

    // Each lookup fails with the field's name in the message if the layout lacks that id or holds
    // a view of another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.news_info_detail_image, "field 'image'", ImageView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.news_info_detail_title, "field 'labelTitle'", BaseLabel.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.news_info_detail_date, "field 'labelDate'", BaseLabel.class);
    target.labelDesc = Utils.findRequiredViewAsType(source, R.id.news_info_detail_desc, "field 'labelDesc'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    NewsInfoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null; its image callback and resize check image
    // for null before using it.
    target.image = null;
    target.labelTitle = null;
    target.labelDate = null;
    target.labelDesc = null;
  }
}
