/*
 * Contract between WrestlerHistoryFragment and its host. The host performs the history and match
 * requests, keeps the last list response and a per-group cache of match lists, and reports whether
 * a list load is still running. The fragment reads these values whenever it is shown or a group is
 * clicked.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryGroupModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryMatchModel;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistroyListResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchRequest;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

import java.util.List;
import java.util.Map;

public interface WrestlerHistoryListener {
    /**
     * The loader is null for a swipe refresh, which shows its own indicator.
     */
    void fetchHistoryList(BaseLoader loader, boolean swipeRefresh);
    void fetchHistoryMatch(BaseLoader loader, WrestlerHistoryMatchRequest request, WrestlerHistoryGroupModel group);
    WrestlerHistroyListResponse getHistoryListResponse();
    /**
     * Groups are used as map keys, so equal groups must map to the same cached list.
     */
    Map<WrestlerHistoryGroupModel, List<WrestlerHistoryMatchModel>> getHistoryMatchList();
    boolean isLoadingHistoryList();
    boolean isLoadingHistoryMatch();
}
