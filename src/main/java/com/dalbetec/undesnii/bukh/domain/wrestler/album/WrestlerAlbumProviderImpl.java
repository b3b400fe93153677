/*
 * Implements WrestlerAlbumProvider by passing the wrestler id unchanged to
 * ApiService.getWrestlerAlbum and returning its Observable as is.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.album;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WrestlerAlbumProviderImpl implements WrestlerAlbumProvider {
    /**
     * Final and set only by the injected constructor.
     */
    private final ApiService apiService;

    @Inject
    public WrestlerAlbumProviderImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<WrestlerAlbumResponse> getAlbum(String wrestlerId) {
        return apiService.getWrestlerAlbum(wrestlerId);
    }
}
