/*
 * Runs the four wrestler-detail requests (general info, history list, history match, album) and
 * reports each outcome to the view. Every get method passes the loader and request to its
 * interactor along with a BaseObserver. That observer sends success to the view's matching
 * onResponse method, and sends both onFailed and onError to the same onError method, so the view
 * sees one error path per request. The results go to getView(), the WrestlerDetailView that
 * WrestlerDetailFragment implements, and that fragment stores them and tracks the loading flags.
 * No state is kept here apart from the four interactors.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistoryListInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistroyListResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

/**
 * The type parameter ties getView() to WrestlerDetailView, so each callback can call that view's
 * response and error methods.
 */
public class WrestlerDetailPresenter extends BukhPresenter<WrestlerDetailView> {

    private final WrestlerGeneralInteractor generalInteractor;
    private final WrestlerHistoryListInteractor historyListInteractor;
    private final WrestlerHistoryMatchInteractor historyMatchInteractor;
    private final WrestlerAlbumInteractor wrestlerAlbumInteractor;

    /**
     * The four interactors are supplied by injection, one for each kind of request.
     */
    @Inject
    public WrestlerDetailPresenter(WrestlerGeneralInteractor generalInteractor, WrestlerHistoryListInteractor historyListInteractor, WrestlerHistoryMatchInteractor historyMatchInteractor, WrestlerAlbumInteractor wrestlerAlbumInteractor) {
        this.generalInteractor = generalInteractor;
        this.historyListInteractor = historyListInteractor;
        this.historyMatchInteractor = historyMatchInteractor;
        this.wrestlerAlbumInteractor = wrestlerAlbumInteractor;
    }

    /**
     * No lifecycle work is done on start or stop; each request runs only when a get method is
     * called.
     */
    @Override
    public void onStart() {
        // ignore
    }

    @Override
    public void onStop() {
        // ignore
    }

    /**
     * Loads general info. A failed result and an error both end in onErrorGeneral, with the
     * message passed through unchanged.
     */
    public void getGeneral(BaseLoader loader, WrestlerGeneralRequest request) {
        generalInteractor.execute(loader, request, new BaseInteractor.BaseObserver<WrestlerGeneralResponse>() {
            @Override
            public void onSucceed(WrestlerGeneralResponse response) {
                getView().onResponseGeneral(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorGeneral(message);
            }

            @Override
            public void onError(String errorMessage) {
                getView().onErrorGeneral(errorMessage);
            }
        });
    }

    /**
     * Loads the match history groups. The argument is forwarded unchanged, and the fragment passes
     * the wrestler's sequence id here.
     */
    public void getWrestlerHistoryList(BaseLoader loader, String wrestlerId) {
        historyListInteractor.execute(loader, wrestlerId, new BaseInteractor.BaseObserver<WrestlerHistroyListResponse>() {
            @Override
            public void onSucceed(WrestlerHistroyListResponse response) {
                getView().onResponseHistoryList(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorHistoryList(message);
            }

            @Override
            public void onError(String errorMessage) {
                getView().onErrorHistoryList(errorMessage);
            }
        });
    }

    /**
     * Loads the matches of one history group. The request does not say which group it is; the
     * fragment keeps track of that itself.
     */
    public void getWrestlerHistoryMatch(BaseLoader loader, WrestlerHistoryMatchRequest request) {
        historyMatchInteractor.execute(loader, request, new BaseInteractor.BaseObserver<WrestlerHistoryMatchResponse>() {
            @Override
            public void onSucceed(WrestlerHistoryMatchResponse response) {
                getView().onResponseHistoryMatch(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorHistoryMatch(message);
            }

            @Override
            public void onError(String errorMessage) {
                getView().onErrorHistoryMatch(errorMessage);
            }
        });
    }

    /**
     * Loads the photo album for the given id. Both failure callbacks end in onErrorAlbum.
     */
    public void getWrestlerAlbum(BaseLoader loader, String wrestlerId) {
        wrestlerAlbumInteractor.execute(loader, wrestlerId, new BaseInteractor.BaseObserver<WrestlerAlbumResponse>() {
            @Override
            public void onSucceed(WrestlerAlbumResponse response) {
                getView().onResponseAlbum(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorAlbum(message);
            }

            @Override
            public void onError(String errorMessage) {
                getView().onErrorAlbum(errorMessage);
            }
        });
    }
}
