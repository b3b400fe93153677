/*
 * Streams live data as LiveResponse through an injected LiveProvider, with job and UI schedulers
 * handed to BaseInteractor. The request type is Object, and buildObservable ignores the value it
 * gets.
 */
package com.dalbetec.undesnii.bukh.domain.live;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveInteractor extends BaseInteractor<LiveResponse,Object> {
    private final LiveProvider provider;

    @Inject
    public LiveInteractor(@Named("JOB") Scheduler jobScheduler,
                          @Named("UI") Scheduler uiScheduler,
                          LiveProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    @Override
    protected Observable<LiveResponse> buildObservable(Object request) {
        // The request argument is unused because provider.liveData() takes no parameters.
        return provider.liveData();
    }
}
