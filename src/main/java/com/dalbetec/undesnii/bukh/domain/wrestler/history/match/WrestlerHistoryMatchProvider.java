/*
 * Abstracts fetching one wrestler's match history for a sequence, taking both ids bundled in a
 * WrestlerHistoryMatchRequest.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.match;

import io.reactivex.Observable;

public interface WrestlerHistoryMatchProvider {

    Observable<WrestlerHistoryMatchResponse> getWrestlerHistoryMatch(WrestlerHistoryMatchRequest request);
}
