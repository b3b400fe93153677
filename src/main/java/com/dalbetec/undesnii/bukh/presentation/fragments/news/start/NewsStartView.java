/*
 * Callbacks through which NewsStartPresenter delivers results: one success method and one error
 * method for each of the three feeds. Each error method receives a plain message string.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.start;

import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsVideoResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsStartView extends BukhView {

    void onResponseNewsInfo(NewsInfoResponse response);

    void onResponseNewsVideo(NewsVideoResponse response);

    /**
     * Photo results arrive as NewsAlbumResponse.
     */
    void onResponseNewsPhoto(NewsAlbumResponse response);

    void onErrorNewsInfo(String message);

    void onErrorNewsVideo(String message);

    void onErrorNewsPhoto(String message);

}
