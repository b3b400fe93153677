/*
 * Loads news videos for a NewsVideoRequest through the injected NewsVideoProvider. The constructor
 * passes the JOB and UI named schedulers to BaseInteractor. buildObservable forwards the request
 * to provider.getNewsVideo and returns that observable with no added steps.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsVideoProvider;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsVideoResponse;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsVideoInteractor extends BaseInteractor<NewsVideoResponse, NewsVideoRequest> {

    private NewsVideoProvider provider;

    @Inject
    public NewsVideoInteractor(@Named("JOB") Scheduler scheduler, @Named("UI") Scheduler uiScheduler,
                               NewsVideoProvider provider) {
        super(scheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<NewsVideoResponse> buildObservable(NewsVideoRequest request) {
        return provider.getNewsVideo(request);
    }
}
