/*
 * Turns a ContestListRequest into an Observable of ContestListResponse by handing the request to
 * an injected ContestListProvider. The job and UI schedulers picked by their injection names go
 * straight to the BaseInteractor constructor.
 */
package com.dalbetec.undesnii.bukh.domain.contest.list;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ContestListInteractor extends BaseInteractor<ContestListResponse,ContestListRequest> {

    private final ContestListProvider provider;

    @Inject
    public ContestListInteractor(@Named("JOB") Scheduler jobScheduler,
                                 @Named("UI") Scheduler uiScheduler,
                                 ContestListProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<ContestListResponse> buildObservable(ContestListRequest request) {
        // Returns the provider's Observable unchanged, with no mapping or filtering added here.
        return provider.getContestList(request);
    }
}
