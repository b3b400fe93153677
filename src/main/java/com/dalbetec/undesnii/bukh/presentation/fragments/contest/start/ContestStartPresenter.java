/*
 * Passes the fragment's two requests to their interactors and routes each outcome back to the
 * view: list results go to onResponseContestList or onErrorContestList, and current-contest
 * results go to the matching current callbacks. Both failure kinds, onFailed and onError, reach
 * the same view error method, so the view has one error path per request.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentResponse;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListRequest;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class ContestStartPresenter extends BukhPresenter<ContestStartView> {

    private final ContestCurrentInteractor currentInteractor;
    private final ContestListInteractor listInteractor;

    @Inject
    public ContestStartPresenter(ContestCurrentInteractor currentInteractor, ContestListInteractor listInteractor) {
        this.currentInteractor = currentInteractor;
        this.listInteractor = listInteractor;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * The loader may be null when the fragment wants no spinner. The view is looked up through
     * getView only when the result arrives.
     */
    public void fetchContestList(BaseLoader loader, ContestListRequest request) {
        listInteractor.execute(loader, request, new BaseInteractor.BaseObserver<ContestListResponse>() {
            @Override
            public void onSucceed(ContestListResponse response) {
                getView().onResponseContestList(response);
            }

            @Override
            public void onFailed(String error) {
                getView().onErrorContestList(error);
            }

            @Override
            public void onError(String error) {
                getView().onErrorContestList(error);
            }
        });
    }

    public void fetchContestCurrent(BaseLoader loader) {
        // The current-contest request takes no parameters, so null is passed as the request.
        currentInteractor.execute(loader, null, new BaseInteractor.BaseObserver<ContestCurrentResponse>() {
            @Override
            public void onSucceed(ContestCurrentResponse response) {
                getView().onResponseContestCurrent(response);
            }

            @Override
            public void onFailed(String error) {
                getView().onErrorContestCurrent(error);
            }

            @Override
            public void onError(String error) {
                getView().onErrorContestCurrent(error);
            }
        });
    }
}
