/*
 * Callbacks the presenter uses to deliver results: one success and one error method each for the
 * finished-contest list and the current contests, with errors passed as a message string.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start;

import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentResponse;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestStartView extends BukhView {

    void onResponseContestList(ContestListResponse response);

    void onResponseContestCurrent(ContestCurrentResponse response);

    void onErrorContestList(String message);

    void onErrorContestCurrent(String message);
}
