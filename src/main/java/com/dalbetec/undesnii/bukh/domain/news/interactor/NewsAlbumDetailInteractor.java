/*
 * Fetches the detail of one news album by its id through the injected NewsAlbumDetailProvider. The
 * constructor passes the JOB and UI named schedulers up to BaseInteractor. buildObservable returns
 * the provider's observable for the given album id without changing it.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumDetailProvider;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumDetailResponse;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsAlbumDetailInteractor extends BaseInteractor<NewsAlbumDetailResponse, String> {
    private NewsAlbumDetailProvider provider;

    @Inject
    public NewsAlbumDetailInteractor(@Named("JOB") Scheduler scheduler, @Named("UI") Scheduler uiScheduler,
                                     NewsAlbumDetailProvider provider) {
        super(scheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<NewsAlbumDetailResponse> buildObservable(String albumId) {
        return provider.getAlbumDetail(albumId);
    }
}
