/*
 * Contract for fetching album photo listings described by a NewsAlbumRequest, delivered as an
 * RxJava Observable.
 */
package com.dalbetec.undesnii.bukh.domain.news.provider;

import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;

import io.reactivex.Observable;

public interface NewsAlbumProvider {
    Observable<NewsAlbumResponse> getAlbumPhoto(NewsAlbumRequest request);
}
