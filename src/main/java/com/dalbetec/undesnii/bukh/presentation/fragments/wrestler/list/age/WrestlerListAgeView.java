/*
 * Marker view type for the age tab that adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerListAgeView extends BukhView {
}
