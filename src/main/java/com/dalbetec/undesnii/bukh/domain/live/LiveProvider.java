/*
 * Supplies live data as an Observable, taking no parameters.
 */
package com.dalbetec.undesnii.bukh.domain.live;

import io.reactivex.Observable;

public interface LiveProvider {
    Observable<LiveResponse> liveData();
}
