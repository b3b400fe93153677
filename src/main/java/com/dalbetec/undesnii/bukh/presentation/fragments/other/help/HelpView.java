/*
 * Marker view contract for the help screen, adding nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.help;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface HelpView extends BukhView {
}
