/*
 * Domain use case for comparing two wrestlers. The constructor hands the job and UI schedulers to
 * BaseInteractor, and buildObservable answers each request by delegating to the injected
 * WrestlerCompareProvider.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.compare;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class WrestlerCompareInteractor extends BaseInteractor<WrestlerCompareResponse, WrestlerCompareRequest> {

    private final WrestlerCompareProvider provider;

    @Inject
    public WrestlerCompareInteractor(@Named("JOB") Scheduler jobScheduler,
                                     @Named("UI") Scheduler uiScheduler, WrestlerCompareProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<WrestlerCompareResponse> buildObservable(WrestlerCompareRequest request) {
        // The request goes through unchanged, and whatever the provider emits or signals as an
        // error flows straight back to BaseInteractor.
        return provider.getWrestlerCompare(request);
    }
}
