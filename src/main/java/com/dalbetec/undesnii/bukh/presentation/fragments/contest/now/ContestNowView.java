/*
 * View contract for the current-contest page; it adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.now;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestNowView extends BukhView {
}
