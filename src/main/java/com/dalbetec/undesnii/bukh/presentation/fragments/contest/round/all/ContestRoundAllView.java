/*
 * Marker view type for the first page that adds nothing to the base view.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestRoundAllView extends BukhView {
}
