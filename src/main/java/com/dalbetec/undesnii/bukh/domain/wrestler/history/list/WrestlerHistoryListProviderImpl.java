/*
 * Implements the history list source by forwarding the wrestler id to
 * ApiService.getWrestlerHistoryList and returning its Observable untouched, without caching,
 * mapping or error handling.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.list;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WrestlerHistoryListProviderImpl implements WrestlerHistoryListProvider {

    private final ApiService apiService;

    @Inject
    public WrestlerHistoryListProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<WrestlerHistroyListResponse> getWrestlerHistory(String wrestlerId) {
        return apiService.getWrestlerHistoryList(wrestlerId);
    }
}
