/*
 * Puts photo, video and info news items into one list adapter whose rows are built by
 * NewsListViewHolder. Each add method copies its typed list into a base-type list and passes it to
 * the inherited addItems.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.base;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends BaseRecyclerViewAdapter<NewsListModel, NewsListViewHolder> {
	public NewsListAdapter(BaseRecyclerViewClickListener<NewsListModel> onClickListener){
		// Keeps the click listener in the field inherited from BaseRecyclerViewAdapter.
		this.onClickListener = onClickListener;
	}

	@Override
	public NewsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every view type gets the same holder, which picks its thumbnail and badge from the
		// model's runtime class.
		return new NewsListViewHolder(parent, this);
	}

	public void addItemsPhoto(List<NewsPhotoListModel> models){
		// A List<NewsPhotoListModel> cannot be passed where a List<NewsListModel> is expected, so
		// the items are first copied into a base-type list. The other two add methods do the same.
		List<NewsListModel> items = new ArrayList<>();
		items.addAll(models);
		addItems(items);
	}

	public void addItemsVideo(List<NewsVideoListModel> models){
		List<NewsListModel> items = new ArrayList<>();
		items.addAll(models);
		addItems(items);
	}

	public void addItemsInfo(List<NewsInfoListModel> models){
		List<NewsListModel> items = new ArrayList<>();
		items.addAll(models);
		addItems(items);
	}
}
