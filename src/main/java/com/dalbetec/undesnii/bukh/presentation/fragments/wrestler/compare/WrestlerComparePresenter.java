/*
 * Passes a fragment's comparison request to WrestlerCompareInteractor and sends the outcome back
 * to the attached WrestlerCompareView. A success calls onResponseCompare. A failure or an error
 * calls the view's single onError. The interactor comes in through the constructor, and onStart
 * and onStop do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class WrestlerComparePresenter extends BukhPresenter<WrestlerCompareView> {

    private final WrestlerCompareInteractor compareInteractor;

    @Inject
    public WrestlerComparePresenter(WrestlerCompareInteractor compareInteractor) {
        this.compareInteractor = compareInteractor;
    }

    /**
     * The loader goes to the interactor unchanged, and a new observer is created for every call.
     */
    public void getWrestlerCompare(BaseLoader loader, WrestlerCompareRequest request) {
        compareInteractor.execute(loader, request, new BaseInteractor.BaseObserver<WrestlerCompareResponse>() {
            @Override
            public void onSucceed(WrestlerCompareResponse response) {
                // getView() is resolved when the result arrives, not when the request is sent.
                getView().onResponseCompare(response);
            }

            @Override
            public void onFailed(String message) {
                // onFailed and onError both end in the same view callback, so the view cannot tell
                // which of the two happened.
                getView().onError(message);
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
