/*
 * Marker interface for the info list view, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsInfoListView extends BukhView {
}
