/*
 * Fetches the about-page content: buildObservable ignores its argument and returns
 * provider.getAbout(), while the "JOB" and "UI" named schedulers are passed unchanged to
 * BaseInteractor.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class AboutInteractor extends BaseInteractor<OtherResponse, Object> {
    /**
     * Set once by the injected constructor and read only in buildObservable.
     */
    private final OtherProvider provider;

    @Inject
    public AboutInteractor(@Named("JOB") Scheduler jobScheduler,
                           @Named("UI") Scheduler uiScheduler,
                           OtherProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    /**
     * The Object argument is never read, so every call yields the provider's about stream whatever
     * is passed in.
     */
    @Override
    protected Observable<OtherResponse> buildObservable(Object o) {
        return provider.getAbout();
    }
}
