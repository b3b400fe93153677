/*
 * Connects the per-sequence match history lookup to BaseInteractor: the job and UI schedulers go
 * to the superclass, and buildObservable delegates to the injected provider.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.match;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class WrestlerHistoryMatchInteractor extends BaseInteractor<WrestlerHistoryMatchResponse, WrestlerHistoryMatchRequest> {

    private final WrestlerHistoryMatchProvider provider;

    @Inject
    public WrestlerHistoryMatchInteractor(@Named("JOB") Scheduler jobScheduler, @Named("UI") Scheduler uiScheduler, WrestlerHistoryMatchProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<WrestlerHistoryMatchResponse> buildObservable(WrestlerHistoryMatchRequest request) {
        // The request object is passed whole, and the provider implementation splits it into
        // sequence and wrestler ids.
        return provider.getWrestlerHistoryMatch(request);
    }
}
