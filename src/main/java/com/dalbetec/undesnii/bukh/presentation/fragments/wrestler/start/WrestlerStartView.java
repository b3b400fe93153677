package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

/**
 * Wrestler start view
 */
public interface WrestlerStartView extends BukhView {

    /**
     * Response wrestler list
     *
     * @param wrestlerListResponse {@link WrestlerListResponse}
     */
    void onResponseWrestlerList(WrestlerListResponse wrestlerListResponse);

}
