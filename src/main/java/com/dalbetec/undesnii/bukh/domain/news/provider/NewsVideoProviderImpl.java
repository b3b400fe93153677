/*
 * Implements the video contract by forwarding the request to ApiService.getNewsMedia, without
 * changing the request or the returned Observable.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsVideoResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsVideoProviderImpl implements NewsVideoProvider {
    private final ApiService apiService;

    @Inject
    public NewsVideoProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<NewsVideoResponse> getNewsVideo(NewsVideoRequest request) {
        // NewsVideoRequest differs from NewsInfoRequest only by its type filter value, MEDIA
        // instead of REGULAR.
        return apiService.getNewsMedia(request);
    }
}
