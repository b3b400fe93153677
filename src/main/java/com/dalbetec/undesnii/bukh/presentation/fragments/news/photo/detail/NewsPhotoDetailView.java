/*
 * Callbacks the presenter uses to deliver an album fetch: onResponse with the data, or onError
 * with a message for any failure.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumDetailResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsPhotoDetailView extends BukhView {

  void onResponse(NewsAlbumDetailResponse response);

  void onError(String message);
}
