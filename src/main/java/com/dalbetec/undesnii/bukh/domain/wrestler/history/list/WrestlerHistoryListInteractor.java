/*
 * Connects the wrestler history list lookup to BaseInteractor, handing the job and UI schedulers
 * to the superclass and delegating each request to the injected provider.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.list;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class WrestlerHistoryListInteractor extends BaseInteractor<WrestlerHistroyListResponse, String> {
    private final WrestlerHistoryListProvider provider;

    @Inject
    public WrestlerHistoryListInteractor(@Named("JOB") Scheduler jobScheduler, @Named("UI") Scheduler uiScheduler, WrestlerHistoryListProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<WrestlerHistroyListResponse> buildObservable(String params) {
        // The String parameter is passed on unchanged as the wrestler id, with no validation or
        // null check here.
        return provider.getWrestlerHistory(params);
    }

}
