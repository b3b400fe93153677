/*
 * Holds one location entry as read from JSON by Gson. It has a String "id" and a separate int
 * "locationId", plus a parent id, a type code and names in two languages, each returned unchanged
 * by its getter.
 */
package com.dalbetec.undesnii.bukh.domain.model;

import com.google.gson.annotations.SerializedName;

public class LocationModel {
    @SerializedName("id")
    String locId;
    /**
     * locationId, parentId and type are primitive ints, so a missing key reads as 0 and cannot be
     * told apart from a real 0.
     */
    @SerializedName("locationId")
    int locationId;
    @SerializedName("parentId")
    int parentId;
    @SerializedName("type")
    int type;
    @SerializedName("nameEn")
    String nameEn;
    @SerializedName("nameMn")
    String nameMn;

    public String getLocId() {
        return locId;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getParentId() {
        return parentId;
    }

    public int getType() {
        return type;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameMn() {
        return nameMn;
    }
}
