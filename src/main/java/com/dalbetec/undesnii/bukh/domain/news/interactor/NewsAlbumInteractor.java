/*
 * Fetches album photos for a NewsAlbumRequest through the injected NewsAlbumProvider. The
 * constructor hands the JOB and UI named schedulers to BaseInteractor. buildObservable returns
 * provider.getAlbumPhoto for the request as it is, so this class adds no logic of its own to the
 * request or the result.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumProvider;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsAlbumInteractor extends BaseInteractor<NewsAlbumResponse, NewsAlbumRequest> {

    private NewsAlbumProvider provider;

    @Inject
    public NewsAlbumInteractor(@Named("JOB") Scheduler scheduler, @Named("UI") Scheduler uiScheduler,
                               NewsAlbumProvider provider) {
        super(scheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<NewsAlbumResponse> buildObservable(NewsAlbumRequest request) {
        return provider.getAlbumPhoto(request);
    }
}
