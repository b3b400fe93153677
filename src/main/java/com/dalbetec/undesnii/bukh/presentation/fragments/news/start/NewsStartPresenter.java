/*
 * Runs the three news feeds for the start screen. Each fetch method hands its loader and request
 * to one injected interactor and passes an observer. That observer relays the outcome to the
 * matching NewsStartView callback. The presenter keeps no results of its own, and its start and
 * stop hooks do nothing. Requests therefore go out only when a caller invokes a fetch method.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.start;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsInfoInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsVideoInteractor;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsVideoResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class NewsStartPresenter extends BukhPresenter<NewsStartView> {

    private final NewsInfoInteractor newsInfoInteractor;

    /**
     * Serves the video feed.
     */
    private final NewsVideoInteractor mediaInteractor;

    /**
     * Serves the photo feed. Photo requests use the album request and response types.
     */
    private final NewsAlbumInteractor albumInteractor;

    @Inject
    public NewsStartPresenter(NewsInfoInteractor newsInfoInteractor,
                              NewsVideoInteractor mediaInteractor,
                              NewsAlbumInteractor albumInteractor) {

        this.newsInfoInteractor = newsInfoInteractor;

        this.mediaInteractor = mediaInteractor;

        this.albumInteractor = albumInteractor;

    }

    /**
     * Left empty, so attaching the presenter does not trigger any loading.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Passes the loader through unchanged to the interactor, which is given the request together
     * with an observer that forwards results to the view.
     */
    public void fetchNewsInfo(BaseLoader loader, NewsInfoRequest request) {

        this.newsInfoInteractor.execute(loader, request, new BaseInteractor.BaseObserver<NewsInfoResponse>() {
            @Override
            public void onSucceed(NewsInfoResponse response) {
                getView().onResponseNewsInfo(response);
            }

            // onFailed and onError both end in onErrorNewsInfo, so the view receives a message
            // without knowing which of the two paths produced it.
            @Override
            public void onFailed(String message) {
                getView().onErrorNewsInfo(message);
            }

            @Override
            public void onError(String msg) {
                getView().onErrorNewsInfo(msg);
            }
        });
    }

    public void fetchNewsVideo(BaseLoader loader, NewsVideoRequest request) {

        this.mediaInteractor.execute(loader, request, new BaseInteractor.BaseObserver<NewsVideoResponse>() {
            @Override
            public void onSucceed(NewsVideoResponse response) {
                getView().onResponseNewsVideo(response);
            }

            // Like the info feed, both failure paths funnel into one view error callback.
            @Override
            public void onFailed(String message) {
                getView().onErrorNewsVideo(message);
            }

            @Override
            public void onError(String msg) {
                getView().onErrorNewsVideo(msg);
            }
        });

    }

    /**
     * A successful album response is delivered to the view as onResponseNewsPhoto, and both
     * failure paths go to onErrorNewsPhoto.
     */
    public void fetchNewsPhoto(BaseLoader loader, NewsAlbumRequest request) {

        this.albumInteractor.execute(loader, request, new BaseInteractor.BaseObserver<NewsAlbumResponse>() {
            @Override
            public void onSucceed(NewsAlbumResponse response) {
                getView().onResponseNewsPhoto(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorNewsPhoto(message);
            }

            @Override
            public void onError(String msg) {
                getView().onErrorNewsPhoto(msg);
            }
        });

    }

}
