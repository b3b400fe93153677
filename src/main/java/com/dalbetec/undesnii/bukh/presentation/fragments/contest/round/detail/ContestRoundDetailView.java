/*
 * Marker view type for the detail host that adds nothing to the base view.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestRoundDetailView extends BukhView {
}
