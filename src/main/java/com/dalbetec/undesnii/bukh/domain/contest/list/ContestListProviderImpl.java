/*
 * Fetches contest lists by passing each request, unchanged, to the injected ApiService.
 */
package com.dalbetec.undesnii.bukh.domain.contest.list;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContestListProviderImpl implements ContestListProvider {
    private final ApiService apiService;

    @Inject
    public ContestListProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<ContestListResponse> getContestList(ContestListRequest request) {
        // The whole request, with its default sort and operator flag, goes to the API as one
        // object.
        return apiService.getContestList(request);
    }
}
