/*
 * Implements OtherProvider by forwarding each call straight to the matching ApiService method. It
 * adds no caching, mapping or error handling of its own.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OtherProviderImpl implements OtherProvider {
    /**
     * Set once by the injected constructor and read only by the three getters.
     */
    private ApiService apiService;

    @Inject
    public OtherProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<OtherResponse> getContact() {
        return apiService.getContact();
    }

    @Override
    public Observable<OtherResponse> getAbout() {
        return apiService.getAbout();
    }

    @Override
    public Observable<OtherResponse> getFaq() {
        return apiService.getFaq();
    }
}
