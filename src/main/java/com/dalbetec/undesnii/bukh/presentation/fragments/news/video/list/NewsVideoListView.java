/*
 * View contract for the video list that adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsVideoListView extends BukhView {
}
