/*
 * Supplies contest lists as an Observable for a given ContestListRequest.
 */
package com.dalbetec.undesnii.bukh.domain.contest.list;

import io.reactivex.Observable;

public interface ContestListProvider {
    Observable<ContestListResponse> getContestList(ContestListRequest request);
}
