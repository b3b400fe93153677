/*
 * Holds one group entry of a wrestler's history as read by Gson, with each field bound to the JSON
 * key named in its @SerializedName. The location and start date getters shape their values for
 * display, while the other getters return the raw fields.
 */
package com.dalbetec.undesnii.bukh.domain.model.wrestler;

import com.dalbetec.undesnii.bukh.domain.base.response.BaseLocation;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

public class WrestlerHistoryGroupModel {

    @SerializedName("sequenceId")
    String sequenceId;

    @SerializedName("capacity")
    int capacity;

    @SerializedName("startDate")
    String startDate;

    @SerializedName("location")
    BaseLocation location;

    @SerializedName("category")
    String category;

    @SerializedName("name")
    String name;

    public String getSequenceId() {
        return this.sequenceId;
    }

    public int getCapacity() {
        return this.capacity;
    }

    /**
     * A missing location object yields the literal "-" rather than null, so callers can show the
     * result directly.
     */
    public String getLocation() {
        return this.location == null ? "-" : location.getLocation();
    }

    public String getCategory() {
        return this.category;
    }

    public String getName() {
        return this.name;
    }

    public String getStartDate() {
        return FormatUtil.isNull(this.startDate);
    }
}
