/*
 * Loads one wrestler's photo album: buildObservable passes its String argument as the wrestler id
 * to WrestlerAlbumProvider.getAlbum, and the "JOB" and "UI" schedulers go unchanged to
 * BaseInteractor.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.album;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class WrestlerAlbumInteractor extends BaseInteractor<WrestlerAlbumResponse, String> {
    private final WrestlerAlbumProvider provider;

    @Inject
    public WrestlerAlbumInteractor(@Named("JOB") Scheduler jobScheduler,
                                   @Named("UI") Scheduler uiScheduler,
                                   WrestlerAlbumProvider provider) {
        super(jobScheduler, uiScheduler);
        this.provider = provider;
    }

    /**
     * Unlike the content interactors, the parameter is used here. It is forwarded unchanged, so
     * its format is whatever the provider and ApiService expect.
     */
    @Override
    protected Observable<WrestlerAlbumResponse> buildObservable(String wrestlerId) {
        return provider.getAlbum(wrestlerId);
    }
}
