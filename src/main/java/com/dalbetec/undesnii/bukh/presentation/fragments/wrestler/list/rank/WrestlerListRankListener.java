/*
 * Lets the rank fragment read a rank list and its fast-scroll markers held outside it, in addition
 * to the start-list callbacks. The fragment treats an empty getListRank as no cache.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartListener;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollItem;

import java.util.List;

public interface WrestlerListRankListener extends WrestlerListStartListener {

    public List<WrestlerListItem> getListRank();
    public List<FastScrollItem> getListRankScroll();

}
