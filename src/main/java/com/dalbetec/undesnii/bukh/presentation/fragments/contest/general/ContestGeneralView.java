/*
 * View type for ContestGeneralPresenter that adds no callbacks beyond BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.general;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestGeneralView extends BukhView {

}
