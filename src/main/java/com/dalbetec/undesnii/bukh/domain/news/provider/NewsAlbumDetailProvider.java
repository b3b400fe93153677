/*
 * Contract for fetching one album's detail by its code, returned as an RxJava Observable response.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumDetailResponse;

import io.reactivex.Observable;

public interface NewsAlbumDetailProvider {
    Observable<NewsAlbumDetailResponse> getAlbumDetail(String code);
}
