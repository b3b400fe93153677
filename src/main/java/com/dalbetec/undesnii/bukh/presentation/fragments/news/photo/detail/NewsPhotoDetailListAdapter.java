/*
 * Supplies holders for the album's image URLs. Click events go to the listener given to the
 * constructor, which is kept in the inherited onClickListener field. Every view type gets the same
 * kind of holder.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class NewsPhotoDetailListAdapter extends BaseRecyclerViewAdapter<String, NewsPhotoDetailListViewHolder> {

  public NewsPhotoDetailListAdapter(BaseRecyclerViewClickListener<String> onClickListener) {
    this.onClickListener = onClickListener;
  }

  @Override
  public NewsPhotoDetailListViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    return new NewsPhotoDetailListViewHolder(parent, this);
  }
}
