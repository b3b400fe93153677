/*
 * Holds one club record as read from JSON by Gson. Each field is filled from the key named in its
 * @SerializedName annotation, and each getter returns that field unchanged, so any key missing
 * from the JSON leaves its getter returning null.
 */
package com.dalbetec.undesnii.bukh.domain.model;

import com.google.gson.annotations.SerializedName;

public class ClubModel {
    @SerializedName("createdDate")
    String createdDate;
    /**
     * The JSON key "id" fills clubId, so code that builds or reads this JSON must use "id" and not
     * "clubId".
     */
    @SerializedName("id")
    String clubId;
    @SerializedName("lastModifiedDate")
    String lastModifiedDate;
    @SerializedName("sequenceId")
    String sequenceId;
    @SerializedName("name")
    String name;

    @SerializedName("issuedDate")
    String issuedDate;

    public String getClubId() {
        return clubId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getName() {
        return name;
    }

    public String getIssuedDate() {
        return issuedDate;
    }
}
