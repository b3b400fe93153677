/*
 * Implements the album-detail contract by handing the call straight to the injected ApiService,
 * with no caching, mapping or error handling of its own.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumDetailResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsAlbumDetailProviderImpl implements NewsAlbumDetailProvider {
    private final ApiService apiService;

    @Inject
    public NewsAlbumDetailProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<NewsAlbumDetailResponse> getAlbumDetail(String code) {
        // The code string is passed through unchanged.
        return apiService.getNewsAlbumDetail(code);
    }
}
