/*
 * Implements the news-info contract as a thin pass-through to ApiService.getNews, leaving request
 * building and response handling to the caller.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsInfoProviderImpl implements NewsInfoProvider {
    private ApiService apiService;

    @Inject
    public NewsInfoProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<NewsInfoResponse> getNewsInfo(NewsInfoRequest request) {
        // The request already carries its type filter, sort and item count, so no parameters are
        // added here.
        return apiService.getNews(request);
    }
}
