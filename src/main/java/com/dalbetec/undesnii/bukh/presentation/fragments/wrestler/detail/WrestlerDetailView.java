/*
 * Declares the callbacks that a wrestler detail screen receives for four separate requests:
 * general info, history list, history match and album. Each request has a pair of methods. One
 * takes the parsed response on success and the other takes an error message string on failure, so
 * each outcome is reported through its own method.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail;

import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistroyListResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerDetailView extends BukhView {

    void onResponseGeneral(WrestlerGeneralResponse response);

    void onErrorGeneral(String message);

    void onResponseHistoryList(WrestlerHistroyListResponse response);

    void onErrorHistoryList(String message);

    void onResponseHistoryMatch(WrestlerHistoryMatchResponse response);

    void onErrorHistoryMatch(String message);

    void onResponseAlbum(WrestlerAlbumResponse response);

    void onErrorAlbum(String message);
}
