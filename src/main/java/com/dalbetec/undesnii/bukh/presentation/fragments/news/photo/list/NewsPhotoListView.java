/*
 * View type for the photo list presenter; it adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface NewsPhotoListView extends BukhView {
}
