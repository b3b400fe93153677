/*
 * Type the statistics presenter is parameterised with; adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestStatisticView extends BukhView {
}
