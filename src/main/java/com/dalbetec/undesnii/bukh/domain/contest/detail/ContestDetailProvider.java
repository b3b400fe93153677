/*
 * Contract that loads a single contest's detail as an RxJava Observable.
 */
package com.dalbetec.undesnii.bukh.domain.contest.detail;

import io.reactivex.Observable;

public interface ContestDetailProvider {
    Observable<ContestDetailResponse> getContestDetail(String contestId);
}
