/*
 * Marker view contract for the photo screen, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.photo;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface PhotoView extends BukhView {
}
