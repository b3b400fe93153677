/*
 * Fetches live data by returning the injected ApiService's getLive Observable unchanged, with no
 * parameters, caching or mapping added.
 */
package com.dalbetec.undesnii.bukh.domain.live;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LiveProviderImpl implements LiveProvider {
    private final ApiService apiService;

    @Inject
    public LiveProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LiveResponse> liveData() {
        return apiService.getLive();
    }
}
