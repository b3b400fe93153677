/*
 * Callbacks for clicks on news rows, one for each item kind. Each gets the clicked view, the item
 * already cast to its kind, and its adapter position.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import android.view.View;

import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;

public interface NewsListListener {

    void onItemClickedInfo(View view, NewsInfoListModel item, int position);
    void onItemClickedPhoto(View view, NewsPhotoListModel item, int position);
    void onItemClickedVideo(View view, NewsVideoListModel item, int position);

}
