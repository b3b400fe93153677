/*
 * Marker type for the current-contest page; it adds nothing to BaseViewPagerListener.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.now;

import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;

public interface ContestNowListener extends BaseViewPagerListener {
}
