/*
 * Holds a city code and a district code read by Gson and turns them into a display string through
 * BaseDataUtil.
 */
package com.dalbetec.undesnii.bukh.domain.base.response;

import com.dalbetec.undesnii.bukh.presentation.utils.BaseDataUtil;
import com.google.gson.annotations.SerializedName;

public class BaseLocation {
    @SerializedName("city")
    Integer city;

    @SerializedName("district")
    Integer district;

    /**
     * A missing or null city key gives 0, so callers never unbox a null Integer.
     */
    public int getCity() {
        return city == null ? 0 : city;
    }

    public int getDistrict() {
        return district == null ? 0 : district;
    }

    /**
     * Passes both zero-defaulted codes to BaseDataUtil.getLocatain and returns its result
     * unchanged.
     */
    public String getLocation(){
        return BaseDataUtil.getLocatain(getCity(),getDistrict());
    }
}
