/*
 * Marker view type for the alphabet tab that adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerListAlphabetView extends BukhView {
}
