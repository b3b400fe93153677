/*
 * Presents the wrestler start screen. The constructor receives a wrestler-list interactor through
 * injection. fetchWrestlerList hands that interactor a loader, a request and an observer, and the
 * observer's callbacks forward the outcome to the attached WrestlerStartView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

/**
 * Presenter
 */
public class WrestlerStartPresenter extends BukhPresenter<WrestlerStartView> {

    /**
     * Interactors
     */
    private final WrestlerListInteractor wrestlerListInteractor;

    /**
     * Constructor
     *
     * @param wrestlerListInteractor {@link WrestlerListInteractor}
     */
    @Inject
    public WrestlerStartPresenter(WrestlerListInteractor wrestlerListInteractor) {
        this.wrestlerListInteractor = wrestlerListInteractor;
    }

    /**
     * No work is tied to the start/stop lifecycle, so nothing happens until fetchWrestlerList is
     * called.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Fetch wrestler list
     *
     * @param loader           {@link BaseLoader}
     * @param wrestlerListRequest {@link WrestlerListRequest}
     */
    public void fetchWrestlerList(BaseLoader loader, WrestlerListRequest wrestlerListRequest) {
        // The result reaches the view only through this observer. A successful response goes to
        // onResponseWrestlerList, while onFailed and onError both call showError with the message
        // unchanged, so the view cannot tell the two failure kinds apart.
        wrestlerListInteractor.execute(loader, wrestlerListRequest, new BaseInteractor.BaseObserver<WrestlerListResponse>() {
            @Override
            public void onSucceed(WrestlerListResponse response) {
                getView().onResponseWrestlerList(response);
            }

            @Override
            public void onFailed(String message) {
                getView().showError(message);
            }

            @Override
            public void onError(String message) {
                getView().showError(message);
            }
        });
    }

}
