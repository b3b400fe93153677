/*
 * Loads a round's matches for the start fragment through ContestMatchInteractor and forwards the
 * outcome to the attached view. getContestMatch passes the caller's loader and request to the
 * interactor together with an observer. A success reaches onResponseMatch, and failure and error
 * both reach onError, so the view treats them alike. onStart and onStop do nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchRequest;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class ContestRoundMatchStartPresenter extends BukhPresenter<ContestRoundMatchStartView> {

    /**
     * Sole dependency, supplied through the injected constructor.
     */
    private final ContestMatchInteractor matchInteractor;

    @Inject
    public ContestRoundMatchStartPresenter(ContestMatchInteractor matchInteractor) {
        this.matchInteractor = matchInteractor;
    }

    @Override
    public void onStart() {

    }

    /**
     * The loader is passed through unchanged and is null on pull-to-refresh; the request carries
     * the contest id and round number.
     */
    public void getContestMatch(BaseLoader loader, ContestMatchRequest request) {
        matchInteractor.execute(loader, request, new BaseInteractor.BaseObserver<ContestMatchResponse>() {
            @Override
            public void onSucceed(ContestMatchResponse result) {
                getView().onResponseMatch(result);
            }

            @Override
            public void onFailed(String message) {
                getView().onError(message);
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        });
    }

    @Override
    public void onStop() {

    }

}
