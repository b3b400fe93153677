/*
 * Marker view contract for the rank tab that adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerListRankView extends BukhView {

}
