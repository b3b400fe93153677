/*
 * View contract the splash presenter calls once per base-data request, with the response or with
 * null when the request did not succeed.
 */
package com.dalbetec.undesnii.bukh.presentation.activities.splash;

import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface SplashActivityView extends BukhView {
    void onResponseBaseData(BaseDataResponse baseDataResponse);
}
