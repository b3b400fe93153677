/*
 * View contract for the past-contest page; it adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestPastView extends BukhView {
}
