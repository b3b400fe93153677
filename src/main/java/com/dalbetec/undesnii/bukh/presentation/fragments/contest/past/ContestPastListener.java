/*
 * Marker type for the past-contest page; it adds nothing to BaseViewPagerListener.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;

public interface ContestPastListener extends BaseViewPagerListener {
}
