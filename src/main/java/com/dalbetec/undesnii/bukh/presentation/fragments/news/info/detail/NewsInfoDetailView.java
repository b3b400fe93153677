/*
 * View type for the info detail presenter; it adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsInfoDetailView extends BukhView {
}
