/*
 * Contract for the photo list screen that adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerPhotoListView extends BukhView {

}
