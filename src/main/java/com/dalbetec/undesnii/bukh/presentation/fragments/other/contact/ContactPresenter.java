/*
 * Runs the contact interactor and forwards its outcome to the attached view. A success goes to
 * onResponse, and both failure callbacks go to onError with the message. The loader given by the
 * fragment is passed straight to the interactor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.contact;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.other.ContactInteractor;
import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class ContactPresenter extends BukhPresenter<ContactView> {

    private final ContactInteractor contactInteractor;

    @Inject
    public ContactPresenter(ContactInteractor contactInteractor) {
        this.contactInteractor = contactInteractor;
    }

    public void getContact(BaseLoader baseLoader) {
        // The loader is passed through untouched, and the presenter never shows or hides it
        // itself.
        contactInteractor.execute(baseLoader, null, new BaseInteractor.BaseObserver<OtherResponse>() {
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
