/*
 * Marker interface for the news list view, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsListView extends BukhView {
}
