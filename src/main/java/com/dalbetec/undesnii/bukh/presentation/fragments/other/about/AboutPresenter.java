/*
 * Loads the about content through AboutInteractor and forwards the outcome to AboutView. getAbout
 * runs the interactor with the caller's loader and an observer that passes a success to
 * onResponse. It sends both onFailed and onError to the view's onError, so the view cannot tell
 * the two apart.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.about;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.other.AboutInteractor;
import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class AboutPresenter extends BukhPresenter<AboutView> {

    private final AboutInteractor aboutInteractor;

    @Inject
    public AboutPresenter(AboutInteractor aboutInteractor) {
        this.aboutInteractor = aboutInteractor;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void getAbout(BaseLoader loader) {

        // The interactor is run with a null request parameter; the loader is passed through
        // unchanged.
        aboutInteractor.execute(loader, null, new BaseInteractor.BaseObserver<OtherResponse>() {
            @Override
            public void onSucceed(OtherResponse response) {

                getView().onResponse(response);
            }

            @Override
            public void onFailed(String error) {

                // Failure and error reach the view in the same way.
                getView().onError(error);
            }

            @Override
            public void onError(String error) {

                getView().onError(error);
            }
        });
    }
}
