/*
 * Lets a caller request a wrestler list load and read the most recently received response.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start;

import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

public interface WrestlerListStartListener {

    /**
     * Passing true for isShowLoading makes the presenter load again even when a response is
     * cached.
     */
    void fetchWrestlerList(BaseLoader loader, WrestlerListRequest request, boolean isShowLoading);

    WrestlerListResponse getWrestlerListResponse();


}
