/*
 * Host callbacks that WrestlerView uses to start a list fetch with a loader and request, to read
 * any cached response, and to get the activity that shows detail fragments.
 */
package com.dalbetec.undesnii.bukh.presentation.views.wrestler;

import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.activities.BaseActivity;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

public interface WrestlerListener {
    void fetchWrestler(BaseLoader loader, WrestlerListRequest request);

    BaseActivity getBaseActivity();

    WrestlerListResponse getWrestlerListResponse();
}
