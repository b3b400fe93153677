/*
 * Connects the base-data interactor to the splash view. getBaseData starts one request and turns
 * each of its outcomes into a single onResponseBaseData call, passing the response on success and
 * null on failure or error, so the view handles one path.
 */
package com.dalbetec.undesnii.bukh.presentation.activities.splash;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataInteractor;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class SplashActivityPresenter extends BukhPresenter<SplashActivityView> {
    private final BaseDataInteractor baseDataInteractor;

    @Inject
    SplashActivityPresenter(
            BaseDataInteractor baseDataInteractor) {
        this.baseDataInteractor = baseDataInteractor;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
    }

    /**
     * The loader is passed straight to execute and may be null, as SplashActivity sends it; the
     * second argument is always null here. getView() must return the attached view by the time a
     * callback fires.
     */
    public void getBaseData(BaseLoader baseLoader) {
        baseDataInteractor.execute(baseLoader, null, new BaseInteractor.BaseObserver<BaseDataResponse>() {
            @Override
            public void onSucceed(BaseDataResponse poDetailResponse) {
                getView().onResponseBaseData(poDetailResponse);
            }

            @Override
            public void onFailed(String message) {
                getView().onResponseBaseData(null);
            }

            @Override
            public void onError(String message) {
                getView().onResponseBaseData(null);
            }
        });
    }
}
