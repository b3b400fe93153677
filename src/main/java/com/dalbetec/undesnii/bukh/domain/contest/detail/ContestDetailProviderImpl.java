/*
 * Implements ContestDetailProvider by forwarding the id to ApiService and returning its observable
 * directly.
 */
package com.dalbetec.undesnii.bukh.domain.contest.detail;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContestDetailProviderImpl implements ContestDetailProvider {
    private final ApiService apiService;

    @Inject
    public ContestDetailProviderImpl (ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The id goes through unchecked; any failure for a bad id comes from ApiService as an
     * observable error.
     */
    @Override
    public Observable<ContestDetailResponse> getContestDetail(String contestId) {
        return this.apiService.getContestDetail(contestId);
    }
}
