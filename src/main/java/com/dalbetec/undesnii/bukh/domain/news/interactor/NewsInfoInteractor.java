/*
 * Loads news info for a NewsInfoRequest through the injected NewsInfoProvider. The constructor
 * hands the JOB and UI named schedulers to BaseInteractor and keeps the provider in a final field.
 * buildObservable forwards the request to provider.getNewsInfo and returns that observable
 * unchanged.
 */
package com.dalbetec.undesnii.bukh.domain.news.interactor;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsInfoProvider;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsInfoInteractor extends BaseInteractor<NewsInfoResponse, NewsInfoRequest> {

    private final NewsInfoProvider provider;

    @Inject
    public NewsInfoInteractor(@Named("JOB") Scheduler scheduler, @Named("UI") Scheduler uiScheduler,
                              NewsInfoProvider provider) {
        super(scheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<NewsInfoResponse> buildObservable(NewsInfoRequest request) {
        return provider.getNewsInfo(request);
    }
}
