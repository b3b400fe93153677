/*
 * Executes the FAQ interactor and relays its result to the attached view: onResponse on success,
 * and onError for both kinds of failure. The spinner loader from the fragment goes straight to the
 * interactor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.faq;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.other.FaqInteractor;
import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class FaqPresenter extends BukhPresenter<FaqView> {

    private final FaqInteractor faqInteractor;

    @Inject
    public FaqPresenter(FaqInteractor faqInteractor) {
        this.faqInteractor = faqInteractor;
    }

    public void getFaq(BaseLoader baseLoader) {
        // The presenter passes the loader along and does not show or hide it itself.
        faqInteractor.execute(baseLoader, null, new BaseInteractor.BaseObserver<OtherResponse>() {
            @Override
            public void onSucceed(OtherResponse response) {
                getView().onResponse(response);
            }

            @Override
            public void onFailed(String exceptionMessage) {
                getView().onError(exceptionMessage);
            }

            @Override
            public void onError(String exceptionMessage) {
                getView().onError(exceptionMessage);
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
