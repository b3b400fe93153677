/*
 * Implements the match history source by unpacking the request and calling
 * ApiService.getWrestlerHistoryMatch with the sequence id first and the wrestler id second.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.match;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WrestlerHistoryMatchProviderImpl implements WrestlerHistoryMatchProvider {

    private final ApiService apiService;

    @Inject
    public WrestlerHistoryMatchProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<WrestlerHistoryMatchResponse> getWrestlerHistoryMatch(WrestlerHistoryMatchRequest request) {
        // A null request throws NullPointerException here, before any API call is made.
        return apiService.getWrestlerHistoryMatch(request.getSequenceId(), request.getWrestlerId());
    }
}
