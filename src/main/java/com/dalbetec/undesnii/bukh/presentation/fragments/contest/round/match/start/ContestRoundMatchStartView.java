/*
 * Contract the start presenter calls back on: onResponseMatch with a successful response, and
 * onError with the message for both failure and error outcomes.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start;

import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestRoundMatchStartView extends BukhView {

    void onResponseMatch(ContestMatchResponse response);

    void onError(String message);

}
