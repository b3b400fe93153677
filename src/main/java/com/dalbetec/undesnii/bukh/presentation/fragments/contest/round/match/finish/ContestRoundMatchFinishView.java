/*
 * Marker view for the finish presenter, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestRoundMatchFinishView extends BukhView {

}
