/*
 * Implements BaseDataProvider by delegating straight to ApiService, with no mapping, caching or
 * error handling.
 */
package com.dalbetec.undesnii.bukh.domain.baseData;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BaseDataProviderImpl implements BaseDataProvider {
    private final ApiService apiService;

    @Inject
    public BaseDataProviderImpl (ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns the ApiService observable as it is, so network errors reach the subscriber
     * unchanged.
     */
    @Override
    public Observable<BaseDataResponse> getBaseData() {
        return this.apiService.getBaseData();
    }
}
