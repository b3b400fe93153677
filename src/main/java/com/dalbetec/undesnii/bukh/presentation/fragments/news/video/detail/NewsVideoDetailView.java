/*
 * View contract with no methods beyond those of BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsVideoDetailView extends BukhView {
}
