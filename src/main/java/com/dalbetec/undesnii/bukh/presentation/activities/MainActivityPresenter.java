/*
 * Loads base data for the main screen through the injected interactor and hands the outcome to the
 * attached MainActivityView. getBaseData needs a view set beforehand, as MainActivity does in
 * fetchBaseData. Both failure paths of the observer go to the same one-argument showError.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataInteractor;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class MainActivityPresenter extends BukhPresenter<MainActivityView> {
    private final BaseDataInteractor baseDataInteractor;

    @Inject
    MainActivityPresenter(BaseDataInteractor baseDataInteractor) {
        this.baseDataInteractor = baseDataInteractor;
    }

    public void getBaseData(BaseLoader baseLoader) {
        // No request parameters are passed, only the loader given by the caller and the observer
        // that routes the result.
        baseDataInteractor.execute(baseLoader, null, new BaseInteractor.BaseObserver<BaseDataResponse>() {
            @Override
            public void onSucceed(BaseDataResponse data) {
                getView().onResponseBaseData(data);
            }

            @Override
            public void onFailed(String message) {
                getView().showError(message);
            }

            @Override
            public void onError(String errorMessage) {
                getView().showError(errorMessage);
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
