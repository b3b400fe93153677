/*
 * Abstracts the source of a wrestler's history list, returned as an Observable and keyed by a
 * wrestler id string.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.list;

import io.reactivex.Observable;

public interface WrestlerHistoryListProvider {

    Observable<WrestlerHistroyListResponse> getWrestlerHistory(String wrestlerId);
}
