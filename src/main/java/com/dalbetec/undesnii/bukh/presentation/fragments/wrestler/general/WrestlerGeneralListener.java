/*
 * Contract the general fragment uses to fetch its data and to ask about a load in progress or a
 * response already received.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general;

import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralResponse;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

public interface WrestlerGeneralListener {
    /**
     * loader may be null; the fragment passes none for a pull-to-refresh.
     */
    void fetchGeneralItem(BaseLoader loader, WrestlerGeneralRequest request);

    boolean isLoadingGeneral();

    WrestlerGeneralResponse getGeneralResponse();
}
