/*
 * Marker view type for the live presenter, with no methods beyond BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestRoundMatchLiveView extends BukhView {

}
