/*
 * Callback through which the presenter hands a loaded wrestler list, fresh or cached, to its view.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start;

import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerListStartView extends BukhView {

    void onResponseWrestlerList(WrestlerListResponse response);

}
