/*
 * Runs four independent data fetches for the home start screen and passes each result to the
 * attached HomeStartView. Each fetch method hands its interactor a BaseLoader, a request or null,
 * and an observer. The observer sends a success to the matching onResponse method and sends both
 * onFailed and onError to the same error method with the message. The fetches share no state and
 * can be called in any order or together. Each callback calls getView() without a null check, so
 * it relies on a view still being attached when the result arrives.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.start;

import com.dalbetec.undesnii.bukh.domain.base.BaseInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentResponse;
import com.dalbetec.undesnii.bukh.domain.live.LiveInteractor;
import com.dalbetec.undesnii.bukh.domain.live.LiveResponse;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsInfoInteractor;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhPresenter;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import javax.inject.Inject;

public class HomeStartPresenter extends BukhPresenter<HomeStartView> {

    /**
     * The four interactors are final and set only in the constructor, which Dagger calls through
     * the factory below.
     */
    private final ContestCurrentInteractor currentInteractor;
    private final NewsInfoInteractor newsInfoInteractor;
    private final NewsAlbumInteractor albumInteractor;
    private final LiveInteractor liveInteractor;

    @Inject
    public HomeStartPresenter(ContestCurrentInteractor currentInteractor,
                       NewsInfoInteractor newsInfoInteractor,
                       NewsAlbumInteractor albumInteractor,
                       LiveInteractor liveInteractor) {
        this.albumInteractor = albumInteractor;
        this.newsInfoInteractor = newsInfoInteractor;
        this.currentInteractor = currentInteractor;
        this.liveInteractor = liveInteractor;
    }

    /**
     * The request is passed to the interactor unchanged; nothing in this presenter checks or
     * stores it.
     */
    public void fetchNewsPhoto(BaseLoader context, final NewsAlbumRequest request) {
        // onFailed and onError lead to the same view method, so the view cannot tell the two
        // outcomes apart.
        albumInteractor.execute(context, request, new BaseInteractor.BaseObserver<NewsAlbumResponse>() {
            @Override
            public void onSucceed(NewsAlbumResponse response) {
                getView().onResponseNewsPhoto(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorNewsPhoto(message);
            }

            @Override
            public void onError(String message) {
                getView().onErrorNewsPhoto(message);
            }
        });
    }

    public void fetchLiveData(BaseLoader context) {
        // The live fetch takes no parameters here, so the interactor receives null as its request.
        liveInteractor.execute(context, null, new BaseInteractor.BaseObserver<LiveResponse>() {
            @Override
            public void onSucceed(LiveResponse response) {
                getView().onResponseLive(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorLive(message);
            }

            @Override
            public void onError(String message) {
                getView().onErrorLive(message);
            }
        });
    }

    public void fetchContestCurrent(BaseLoader context) {
        // Like the live fetch, the current contest fetch sends a null request.
        currentInteractor.execute(context, null, new BaseInteractor.BaseObserver<ContestCurrentResponse>() {
            @Override
            public void onSucceed(ContestCurrentResponse response) {
                getView().onResponseContestCurrent(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorContestCurrent(message);
            }

            @Override
            public void onError(String message) {
                getView().onErrorContestCurrent(message);
            }
        });
    }

    /**
     * Results arrive through onResponseNewsInfo or onErrorNewsInfo on the view, never through a
     * return value.
     */
    public void fetchNewsInfo(BaseLoader context, final NewsInfoRequest request) {
        newsInfoInteractor.execute(context, request, new BaseInteractor.BaseObserver<NewsInfoResponse>() {
            @Override
            public void onSucceed(NewsInfoResponse response) {
                getView().onResponseNewsInfo(response);
            }

            @Override
            public void onFailed(String message) {
                getView().onErrorNewsInfo(message);
            }

            @Override
            public void onError(String message) {
                getView().onErrorNewsInfo(message);
            }
        });
    }

    /**
     * Nothing happens on start or stop; data is fetched only when the view calls one of the fetch
     * methods.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
