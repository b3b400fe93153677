/*
 * Marker view type for the history presenter, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerHistoryView extends BukhView {
}
