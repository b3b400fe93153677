/*
 * Contract that supplies the base data response as an RxJava Observable.
 */
package com.dalbetec.undesnii.bukh.domain.baseData;

import io.reactivex.Observable;

public interface BaseDataProvider {
    Observable<BaseDataResponse> getBaseData();
}
