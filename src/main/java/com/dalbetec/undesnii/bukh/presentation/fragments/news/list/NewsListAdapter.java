/*
 * Recycler adapter for news rows that sends each item click to a NewsListListener based on the
 * item's runtime class. It also carries the list type that its rows are drawn for. It registers
 * itself as its base class's click listener, and every view holder it creates gets a reference to
 * it, which the holder uses to read that type while binding.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import android.view.View;
import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

public class NewsListAdapter extends BaseRecyclerViewAdapter<NewsListModel, NewsListViewHolder> implements
        BaseRecyclerViewClickListener<NewsListModel> {

    private NewsListListener listener;
    private NewsListType type;

    public NewsListAdapter(NewsListListener listener, NewsListType type) {
        super();
        // Clicks reported by the base adapter come back to onItemClicked here, which splits them
        // by item kind.
        this.onClickListener = this;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public NewsListViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new NewsListViewHolder(parent, this);
    }

    @Override
    public void onItemClicked(final View view, final NewsListModel item, final int position) {

        // An item of any other NewsListModel subclass produces no callback.
        if (item instanceof NewsInfoListModel) {
            listener.onItemClickedInfo(view, (NewsInfoListModel) item, position);
        } else if (item instanceof NewsPhotoListModel) {
            listener.onItemClickedPhoto(view, (NewsPhotoListModel) item, position);
        } else if (item instanceof NewsVideoListModel) {
            listener.onItemClickedVideo(view, (NewsVideoListModel) item, position);
        }

    }

    public NewsListType getType() {
        return type;
    }

}
