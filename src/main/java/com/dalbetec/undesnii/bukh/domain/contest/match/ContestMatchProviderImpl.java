/*
 * Fetches round matches by unpacking each request into two ApiService arguments.
 */
package com.dalbetec.undesnii.bukh.domain.contest.match;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContestMatchProviderImpl implements ContestMatchProvider {
    private final ApiService apiService;

    @Inject
    public ContestMatchProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ContestMatchResponse> getContestMatches(ContestMatchRequest request) {
        // Order is sequence id, then round number; neither value is checked here before the call.
        return apiService.getContestMatch(request.getContestSequenceId(), request.getRoundNumber());
    }
}
