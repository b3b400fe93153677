/*
 * The callbacks the presenter uses to give a comparison result or an error message to the screen.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare;

import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface WrestlerCompareView extends BukhView {
    void onResponseCompare(WrestlerCompareResponse response);
    void onError(String message);
}
