/*
 * Turns a ContestMatchRequest into an Observable of ContestMatchResponse through an injected
 * ContestMatchProvider. The job and UI schedulers are handed to BaseInteractor at construction.
 */
package com.dalbetec.undesnii.bukh.domain.contest.match;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ContestMatchInteractor extends BaseInteractor<ContestMatchResponse,ContestMatchRequest> {
    private final ContestMatchProvider provider;

    @Inject
    public ContestMatchInteractor(@Named("JOB") Scheduler jobScheduler,
                                  @Named("UI") Scheduler uiScheduler,
                                  ContestMatchProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }
    @Override
    protected Observable<ContestMatchResponse> buildObservable(ContestMatchRequest request) {
        // Passes the request whole; it is split into id and round only inside the provider.
        return provider.getContestMatches(request);
    }
}
