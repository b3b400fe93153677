/*
 * Callback contract for the score screen that adds nothing to BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerScoreView extends BukhView {

}
