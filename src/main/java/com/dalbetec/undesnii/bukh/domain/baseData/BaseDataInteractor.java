/*
 * Interactor that asks BaseDataProvider for the base data response (titles, locations, clubs). It
 * hands the schedulers named JOB and UI to BaseInteractor, which decides how they are used.
 */
package com.dalbetec.undesnii.bukh.domain.baseData;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class BaseDataInteractor extends BaseInteractor<BaseDataResponse, Object> {

    private final BaseDataProvider provider;

    @Inject
    public BaseDataInteractor (@Named("JOB") Scheduler mJobScheduler, @Named("UI") Scheduler mUIScheduler, BaseDataProvider provider) {
        super(mJobScheduler, mUIScheduler);
        this.provider = provider;
    }

    /**
     * Ignores the Object argument, so any input, null included, produces the same provider call.
     */
    @Override
    protected Observable<BaseDataResponse> buildObservable(Object data) {
        return provider.getBaseData();
    }
}
