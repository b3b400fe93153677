/*
 * Marker view type that adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerGeneralView extends BukhView {
}
