/*
 * Contract for fetching one wrestler's general details as an Observable. The interactor depends
 * only on this interface, and WrestlerGeneralProviderImpl supplies it.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.detail;

import io.reactivex.Observable;

public interface WrestlerGeneralProvider {

    Observable<WrestlerGeneralResponse> getWrestlerDetail(WrestlerGeneralRequest request);
}
