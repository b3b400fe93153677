/*
 * Callbacks that HomeStartPresenter uses to deliver its results. Each of the four data sources has
 * a method for a response and a method for an error text, and the error method covers both the
 * failed and the error outcomes.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.start;

import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentResponse;
import com.dalbetec.undesnii.bukh.domain.live.LiveResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface HomeStartView extends BukhView {
    /**
     * Called with the current contest result from fetchContestCurrent.
     */
    void onResponseContestCurrent(ContestCurrentResponse response);
    void onErrorContestCurrent(String errorText);

    void onResponseNewsInfo(NewsInfoResponse response);
    void onErrorNewsInfo(String errorText);

    void onResponseNewsPhoto(NewsAlbumResponse response);
    void onErrorNewsPhoto(String errorText);

    /**
     * Called with the result of fetchLiveData, which sends no request.
     */
    void onResponseLive(LiveResponse response);
    void onErrorLive(String errorText);
}
