/*
 * Connects the wrestler list lookup to BaseInteractor, handing the job and UI schedulers to the
 * superclass and forwarding each WrestlerListRequest to the injected provider.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.list;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class WrestlerListInteractor extends BaseInteractor<WrestlerListResponse,WrestlerListRequest> {

    private final WrestlerListProvider provider;

    @Inject
    public WrestlerListInteractor(@Named("JOB") Scheduler jobScheduler, @Named("UI") Scheduler uiScheduler, WrestlerListProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<WrestlerListResponse> buildObservable(WrestlerListRequest params) {
        // The request already carries its filter and sort settings, so nothing is added here.
        return provider.getWrestlerList(params);
    }
}
