/*
 * Domain use case for loading one wrestler's general details. BaseInteractor receives the job and
 * UI schedulers, and buildObservable delegates each WrestlerGeneralRequest to the injected
 * WrestlerGeneralProvider.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.detail;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class WrestlerGeneralInteractor extends BaseInteractor<WrestlerGeneralResponse, WrestlerGeneralRequest> {

    /**
     * This field is not final, unlike the compare interactor's, though it is assigned only in the
     * constructor.
     */
    private WrestlerGeneralProvider provider;

    @Inject
    public WrestlerGeneralInteractor(@Named("JOB") Scheduler jobScheduler,
                                     @Named("UI") Scheduler uiScheduler,
                                     WrestlerGeneralProvider provider) {

        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<WrestlerGeneralResponse> buildObservable(WrestlerGeneralRequest request) {
        return provider.getWrestlerDetail(request);
    }

}
