/*
 * Implements WrestlerCompareProvider by handing the whole request to
 * ApiService.getWrestlerCompare. It returns that Observable as is, with no caching, mapping or
 * error handling in between.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.compare;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WrestlerCompareProviderImpl implements WrestlerCompareProvider {

    private final ApiService apiService;

    @Inject
    public WrestlerCompareProviderImpl(ApiService apiService) {
        this.apiService = apiService;
     }

    @Override
    public Observable<WrestlerCompareResponse> getWrestlerCompare(WrestlerCompareRequest request) {
        // Unlike the detail provider, the full request object carrying both sequence ids reaches
        // the service, not one extracted field.
        return apiService.getWrestlerCompare(request);
    }
}
