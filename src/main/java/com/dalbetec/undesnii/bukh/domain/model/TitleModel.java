package com.dalbetec.undesnii.bukh.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one title record as read from JSON by Gson, including rank and the contest region,
 * category and type it relates to. Getters return the stored fields unchanged.
 */
public class TitleModel {
    @SerializedName("id")
    String titleId;
    @SerializedName("sequenceId")
    String sequenceId;
    @SerializedName("name")
    String name;
    @SerializedName("shortName")
    String shortName;
    @SerializedName("rank")
    int rank;
    @SerializedName("contestRegion")
    String contestRegion;
    @SerializedName("contestCategory")
    String contestCategory;
    @SerializedName("contestType")
    String contestType;

    /**
     * Sets only sequenceId, name and shortName, so an object built here has a null titleId and
     * contest fields and a rank of 0. Gson does not run this constructor when deserializing,
     * because it takes arguments.
     */
    public TitleModel(String sequenceId, String name, String shortName) {
        this.sequenceId = sequenceId;
        this.name = name;
        this.shortName = shortName;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public int getRank() {
        return rank;
    }

    public String getContestRegion() {
        return contestRegion;
    }

    public String getContestCategory() {
        return contestCategory;
    }

    public String getContestType() {
        return contestType;
    }
}
