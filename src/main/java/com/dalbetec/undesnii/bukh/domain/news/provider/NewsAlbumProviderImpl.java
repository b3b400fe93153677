/*
 * Implements the album-photo contract by handing the request object unchanged to the injected
 * ApiService and returning its Observable.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsAlbumProviderImpl implements NewsAlbumProvider {
    private final ApiService apiService;

    @Inject
    public NewsAlbumProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<NewsAlbumResponse> getAlbumPhoto(NewsAlbumRequest request) {
        // The request is forwarded as it is, so its fixed code decides which album is queried.
        return apiService.getNewsAlbum(request);
    }
}
