/*
 * Loads the wrestler list for a WrestlerListStartView and reuses a response cached in AppSession
 * when it can. fetchWrestlerList either runs the interactor and caches the result, or replays the
 * cached response at once. Both paths end in onResponseWrestlerList on the view, and failures and
 * errors both end in showError.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start;

import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class WrestlerListStartPresenter extends BukhPresenter<WrestlerListStartView> {

    private final WrestlerListInteractor wrestlerListInteractor;

    @Inject
    public WrestlerListStartPresenter(WrestlerListInteractor wrestlerListInteractor) {
        this.wrestlerListInteractor = wrestlerListInteractor;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void fetchWrestlerList(BaseLoader loader, WrestlerListRequest request, boolean isShowLoading) {
        // Loads when nothing is cached or the caller forces it with isShowLoading. In the else
        // branch AppSession.getInstance() is known to be non-null, because this check just failed.
        if(isSessionWrestlerResponseNull() || isShowLoading) {
            wrestlerListInteractor.execute(loader, request, new BaseInteractor.BaseObserver<WrestlerListResponse>() {
                @Override
                public void onSucceed(WrestlerListResponse response) {
                    if (AppSession.getInstance() != null) {
                        // The cache is updated before the view is told, so a later call without
                        // isShowLoading replays this response.
                        AppSession.getInstance().setWrestlerResponse(response);
                    }
                    getView().onResponseWrestlerList(response);
                }

                @Override
                public void onFailed(String errorMessage) {
                    getView().showError(errorMessage);
                }

                @Override
                public void onError(String error) {
                    getView().showError(error);
                }
            });
        } else{
            // The loader is stopped here by hand, since no interactor runs to end it.
            loader.stopLoading();
            getView().onResponseWrestlerList(AppSession.getInstance().getWrestlerResponse());
        }
    }

    private boolean isSessionWrestlerResponseNull(){
        // Gives true when there is no session instance at all.
        return AppSession.getInstance() == null || AppSession.getInstance().getWrestlerResponse() == null;
    }

}
