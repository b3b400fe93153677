/*
 * Implements ContestCurrentProvider by returning ApiService's current contests observable
 * directly, with no transformation or caching.
 */
package com.dalbetec.undesnii.bukh.domain.contest.current;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContestCurrentProviderImpl implements ContestCurrentProvider {
    private final ApiService apiService;

    @Inject
    public ContestCurrentProviderImpl (ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Subscribers get ApiService errors and values unchanged.
     */
    @Override
    public Observable<ContestCurrentResponse> getContestCurrent() {
        return this.apiService.getContestCurrent();
    }
}
