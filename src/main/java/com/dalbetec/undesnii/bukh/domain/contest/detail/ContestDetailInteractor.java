/*
 * Interactor that loads one contest's detail by id through ContestDetailProvider. It hands the JOB
 * and UI schedulers to BaseInteractor.
 */
package com.dalbetec.undesnii.bukh.domain.contest.detail;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ContestDetailInteractor extends BaseInteractor<ContestDetailResponse, String> {

    private final ContestDetailProvider provider;

    @Inject
    public ContestDetailInteractor (@Named("JOB") Scheduler mJobScheduler, @Named("UI") Scheduler mUIScheduler, ContestDetailProvider provider) {
        super(mJobScheduler, mUIScheduler);
        this.provider = provider;
    }

    /**
     * Passes the contest id to the provider unchanged; an empty or null id is not checked here.
     */
    @Override
    protected Observable<ContestDetailResponse> buildObservable(String contestId) {
        return provider.getContestDetail(contestId);
    }
}
