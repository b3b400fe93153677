/*
 * View contract for the live round screen, adding nothing beyond BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestRoundLiveView extends BukhView {

}
