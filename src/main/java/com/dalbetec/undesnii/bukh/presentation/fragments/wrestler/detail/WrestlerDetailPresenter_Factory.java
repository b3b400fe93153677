/*
 * Creates WrestlerDetailPresenter instances from four interactor Providers. get() builds a new
 * presenter on every call, asking each provider for its interactor at that moment, so nothing is
 * cached here. The arguments are passed in the same order the presenter's constructor declares
 * them: general, history list, history match, album. create is a static shortcut for the
 * constructor, with the same four providers in the same order.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail;

import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistoryListInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrestlerDetailPresenter_Factory implements Factory<WrestlerDetailPresenter> {
    private final Provider<WrestlerGeneralInteractor> generalInteractorProvider;
    private final Provider<WrestlerHistoryListInteractor> historyListInteractorProvider;
    private final Provider<WrestlerHistoryMatchInteractor> historyMatchInteractorProvider;
    private final Provider<WrestlerAlbumInteractor> wrestlerAlbumInteractorProvider;

    public WrestlerDetailPresenter_Factory(Provider<WrestlerGeneralInteractor> generalInteractorProvider, Provider<WrestlerHistoryListInteractor> historyListInteractorProvider, Provider<WrestlerHistoryMatchInteractor> historyMatchInteractorProvider, Provider<WrestlerAlbumInteractor> wrestlerAlbumInteractorProvider) {
        this.generalInteractorProvider = generalInteractorProvider;
        this.historyListInteractorProvider = historyListInteractorProvider;
        this.historyMatchInteractorProvider = historyMatchInteractorProvider;
        this.wrestlerAlbumInteractorProvider = wrestlerAlbumInteractorProvider;
    }

    /**
     * Each call returns a separate presenter; whether the interactors are shared depends on what
     * each provider returns.
     */
    @Override
    public WrestlerDetailPresenter get() {
        return new WrestlerDetailPresenter(
                generalInteractorProvider.get(),
                historyListInteractorProvider.get(),
                historyMatchInteractorProvider.get(),
                wrestlerAlbumInteractorProvider.get());
    }

    /**
     * Only wraps the constructor and adds no checks of its own.
     */
    public static WrestlerDetailPresenter_Factory create(Provider<WrestlerGeneralInteractor> generalInteractorProvider, Provider<WrestlerHistoryListInteractor> historyListInteractorProvider, Provider<WrestlerHistoryMatchInteractor> historyMatchInteractorProvider, Provider<WrestlerAlbumInteractor> wrestlerAlbumInteractorProvider) {
        return new WrestlerDetailPresenter_Factory(generalInteractorProvider, historyListInteractorProvider, historyMatchInteractorProvider, wrestlerAlbumInteractorProvider);
    }
}
