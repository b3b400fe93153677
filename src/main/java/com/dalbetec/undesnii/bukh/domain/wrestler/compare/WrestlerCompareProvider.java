/*
 * Contract for fetching a wrestler comparison as an RxJava Observable. The interactor depends only
 * on this interface, and WrestlerCompareProviderImpl backs it with ApiService.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.compare;

import io.reactivex.Observable;

public interface WrestlerCompareProvider {

    Observable<WrestlerCompareResponse> getWrestlerCompare(WrestlerCompareRequest request);
}
