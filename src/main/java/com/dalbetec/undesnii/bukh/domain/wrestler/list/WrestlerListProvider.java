/*
 * Abstracts fetching a wrestler list page described by a WrestlerListRequest.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.list;

import io.reactivex.Observable;

public interface WrestlerListProvider {

    Observable<WrestlerListResponse> getWrestlerList(WrestlerListRequest request);
}
