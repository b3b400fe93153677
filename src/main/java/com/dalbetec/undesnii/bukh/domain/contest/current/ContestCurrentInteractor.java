/*
 * Interactor that fetches the current contests from ContestCurrentProvider. It passes the JOB and
 * UI schedulers to BaseInteractor.
 */
package com.dalbetec.undesnii.bukh.domain.contest.current;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ContestCurrentInteractor extends BaseInteractor<ContestCurrentResponse, String> {
    private final ContestCurrentProvider provider;

    @Inject
    public ContestCurrentInteractor (@Named("JOB") Scheduler mJobScheduler, @Named("UI") Scheduler mUIScheduler, ContestCurrentProvider provider) {
        super(mJobScheduler, mUIScheduler);
        this.provider = provider;
    }

    /**
     * The String argument is unused, so every call makes the same parameterless provider request
     * whatever value is given.
     */
    @Override
    protected Observable<ContestCurrentResponse> buildObservable(String data) {
        return provider.getContestCurrent();
    }
}
