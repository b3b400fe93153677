/*
 * Implements WrestlerGeneralProvider by taking only the sequence id from the request and passing
 * that string to ApiService.getWrestlerDetail. The resulting Observable is returned untouched.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.detail;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WrestlerGeneralProviderImpl implements WrestlerGeneralProvider {

    private final ApiService apiService;

    @Inject
    public WrestlerGeneralProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<WrestlerGeneralResponse> getWrestlerDetail(WrestlerGeneralRequest request) {
        // A null request throws here before anything reaches the service. A null sequence id is
        // forwarded as is.
        return apiService.getWrestlerDetail(request.getSequenceId());
    }
}
