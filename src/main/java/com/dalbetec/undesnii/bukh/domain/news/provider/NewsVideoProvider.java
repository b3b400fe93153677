/*
 * Contract for fetching media news entries for a NewsVideoRequest, delivered as an RxJava
 * Observable of the response.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsVideoResponse;

import io.reactivex.Observable;

public interface NewsVideoProvider {
    Observable<NewsVideoResponse> getNewsVideo(NewsVideoRequest request);
}
