/*
 * Holds the summary fields of one contest as read from JSON by Gson. These are its id, sequence,
 * name, region, format, start date, location, capacity, title grant flag and status. Each getter
 * returns the stored field unchanged.
 */
package com.dalbetec.undesnii.bukh.domain.model.contest;

import com.dalbetec.undesnii.bukh.domain.base.response.BaseLocation;
import com.google.gson.annotations.SerializedName;

public class ContestListModel {
    @SerializedName("id")
    String contestId;
    @SerializedName("sequenceId")
    String sequenceId;
    @SerializedName("name")
    String name;
    @SerializedName("region")
    String region;
    @SerializedName("format")
    String format;
    @SerializedName("startDate")
    String startDate;
    /**
     * The location is a nested BaseLocation object read from the "location" key, and it is null if
     * that key is missing.
     */
    @SerializedName("location")
    BaseLocation location;
    @SerializedName("capacity")
    int capacity;
    /**
     * This is a primitive boolean, so a missing "grantTitle" key reads as false.
     */
    @SerializedName("grantTitle")
    boolean grantTitle;
    @SerializedName("status")
    String status;

    public String getContestId() {
        return contestId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

    public String getFormat() {
        return format;
    }

    public String getStartDate() {
        return startDate;
    }

    public BaseLocation getLocation() {
        return location;
    }

    public int getCapacity() {
        return capacity;
    }

    public boolean isGrantTitle() {
        return grantTitle;
    }

    public String getStatus() {
        return status;
    }
}
