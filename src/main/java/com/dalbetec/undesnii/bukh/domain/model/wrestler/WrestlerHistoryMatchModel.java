/*
 * Holds one match entry of a wrestler's history, filled by Gson through the @SerializedName keys.
 * The text getters pass their fields through FormatUtil.isNull, while the two flags and the
 * sequence id come back raw.
 */
package com.dalbetec.undesnii.bukh.domain.model.wrestler;

import com.dalbetec.undesnii.bukh.domain.base.response.BaseLocation;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

public class WrestlerHistoryMatchModel {

    @SerializedName("sequenceId")
    String sequenceId;

    @SerializedName("profileImgUrl")
    String profileImgUrl;

    @SerializedName("lastName")
    String lastName;

    @SerializedName("firstName")
    String firstName;

    @SerializedName("originAddress")
    BaseLocation originAddress;

    @SerializedName("title")
    String title;

    /**
     * The JSON key "isWon" binds to a field named won, so renaming the field keeps working only
     * while the annotation stays.
     */
    @SerializedName("isWon")
    boolean won;

    @SerializedName("isLeft")
    boolean isLeft;

    public String getProfileImgUrl() {
        return FormatUtil.isNull(this.profileImgUrl);
    }

    public boolean isLeft() {
        return isLeft;
    }

    public String getLastName() {
        return FormatUtil.isNull(this.lastName);
    }

    public boolean isWon() {
        return won;
    }

    /**
     * A missing origin address yields FormatUtil.DEFAULT_NULL_STR instead of calling getLocation
     * on null.
     */
    public String getLocation() {
        return originAddress == null ? FormatUtil.DEFAULT_NULL_STR : originAddress.getLocation();
    }

    public String getTitle() {
        return FormatUtil.isNull(this.title);
    }

    public String getFirstName() {
        return FormatUtil.isNull(this.firstName);
    }

    public String getSequenceId() {
        return sequenceId;
    }

}
