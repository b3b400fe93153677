/*
 * Marker view contract for the other-start screen, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.start;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface OtherStartView extends BukhView {
}
