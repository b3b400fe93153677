/*
 * Contract for fetching news items that match the filters and sort of a NewsInfoRequest, returned
 * as an RxJava Observable.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;

import io.reactivex.Observable;

public interface NewsInfoProvider {
    Observable<NewsInfoResponse> getNewsInfo(NewsInfoRequest request);
}
