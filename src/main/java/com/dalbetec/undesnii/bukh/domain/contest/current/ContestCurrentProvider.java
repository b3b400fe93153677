/*
 * Contract that supplies the current contests response as an RxJava Observable.
 */
package com.dalbetec.undesnii.bukh.domain.contest.current;

import io.reactivex.Observable;

public interface ContestCurrentProvider {
    Observable<ContestCurrentResponse> getContestCurrent();
}
