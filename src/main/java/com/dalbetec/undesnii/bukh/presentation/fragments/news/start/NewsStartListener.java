/*
 * Sets out what a host supplies for the three news feeds: info, video and photo. For each feed it
 * exposes the current list, whether the list is empty, whether a load is running, and how many
 * pages there are. It also has one fetch method per feed, with the same loader-and-request
 * signature as the matching fetch method on NewsStartPresenter. The photo feed is requested with a
 * NewsAlbumRequest.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.start;

import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import java.util.List;

public interface NewsStartListener {

    List<NewsInfoListModel> getListNewsInfo();

    List<NewsVideoListModel> getListNewsVideo();

    List<NewsPhotoListModel> getListNewsPhoto();

    boolean isEmptyInfo();

    boolean isEmptyVideo();

    boolean isEmptyPhoto();

    boolean isLoadingInfo();

    boolean isLoadingVideo();

    boolean isLoadingPhoto();

    /**
     * Page counts are kept separately for each feed, so paging one feed does not change the counts
     * of the other two.
     */
    int getPageCountInfo();

    int getPageCountVideo();

    int getPageCountPhoto();

    void fetchNewsInfo(BaseLoader loader, NewsInfoRequest request);

    void fetchNewsVideo(BaseLoader loader, NewsVideoRequest request);

    void fetchNewsPhoto(BaseLoader loader, NewsAlbumRequest request);

}
