/*
 * Declares a single callback with no arguments and no result.
 */
package com.dalbetec.undesnii.bukh.presentation.views.pager;

public interface BaseViewPagerListener {

    void onActiveShowFragment();
}
