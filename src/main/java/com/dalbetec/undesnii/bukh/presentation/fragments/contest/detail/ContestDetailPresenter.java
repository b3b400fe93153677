/*
 * Requests one contest's detail through the injected interactor and passes the outcome to the
 * attached view. A successful response goes to onResponseContestDetail. Both failure callbacks
 * send their message to onResponseError. The start and stop hooks do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class ContestDetailPresenter extends BukhPresenter<ContestDetailView> {

    private final ContestDetailInteractor detailInteractor;

    @Inject
    public ContestDetailPresenter(ContestDetailInteractor detailInteractor) {
        this.detailInteractor = detailInteractor;
    }

    /**
     * Returns at once, after passing the loader and contest id unchanged to the interactor. The
     * outcome arrives later through the observer below, whose callbacks call getView() when they
     * fire rather than capturing the view now.
     */
    public void fetchContestDetail(BaseLoader loader, String contestId) {
        this.detailInteractor.execute(loader, contestId, new BaseInteractor.BaseObserver<ContestDetailResponse>() {
            @Override
            public void onSucceed(ContestDetailResponse contestDetailResponse) {
                getView().onResponseContestDetail(contestDetailResponse);
            }

            @Override
            public void onFailed(String message) {
                getView().onResponseError(message);
            }

            @Override
            public void onError(String message) {
                getView().onResponseError(message);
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
