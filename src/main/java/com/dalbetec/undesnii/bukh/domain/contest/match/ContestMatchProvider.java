/*
 * Supplies the matches of one contest round as an Observable.
 */
package com.dalbetec.undesnii.bukh.domain.contest.match;

import io.reactivex.Observable;

public interface ContestMatchProvider {
    Observable<ContestMatchResponse> getContestMatches(ContestMatchRequest request);
}
