/*
 * Contract for the host that holds age-sorted data. Besides the fetch contract it inherits, the
 * host returns the cached wrestler rows and their fast-scroll index entries.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartListener;
import com.dalbetec.undesnii.bukh.presentation.views.scroll.FastScrollItem;

import java.util.List;

public interface WrestlerListAgeListener extends WrestlerListStartListener {

    List<WrestlerListItem> getListAge();

    List<FastScrollItem> getListAgeScroll();
}
