/*
 * Implements the wrestler list source by passing the whole request object, unmodified, to
 * ApiService.getWrestlerList and returning that Observable unchanged.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.list;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WrestlerListProviderImpl implements WrestlerListProvider {

    private final ApiService apiService;

    @Inject
    public WrestlerListProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<WrestlerListResponse> getWrestlerList(WrestlerListRequest request) {
        return apiService.getWrestlerList(request);
    }

}
