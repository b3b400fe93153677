/*
 * Type parameter of the live presenter; adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface LiveView extends BukhView {
}
