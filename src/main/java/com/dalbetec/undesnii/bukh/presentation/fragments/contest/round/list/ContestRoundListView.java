/*
 * View contract for the round list presenter, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestRoundListView extends BukhView{
}
