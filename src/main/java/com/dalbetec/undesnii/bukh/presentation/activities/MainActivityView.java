/*
 * Callbacks from MainActivityPresenter to the main screen; it adds a base-data success callback to
 * BukhView.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface MainActivityView extends BukhView {
    void onResponseBaseData(BaseDataResponse result);
}
