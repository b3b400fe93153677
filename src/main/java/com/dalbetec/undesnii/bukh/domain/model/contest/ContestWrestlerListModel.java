/*
 * Holds one contest participant as read from JSON by Gson. Ids, titles and names come back
 * unchanged, while both image URL getters pass their value through FormatUtil.isNull.
 */
package com.dalbetec.undesnii.bukh.domain.model.contest;

import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

public class ContestWrestlerListModel {
    @SerializedName("wrestlerId")
    String wrestlerId;
    @SerializedName("title")
    String title;
    @SerializedName("lastName")
    String lastName;
    @SerializedName("firstName")
    String firstName;
    @SerializedName("coverImgUrl")
    String coverImgUrl;
    @SerializedName("profileImgUrl")
    String profileImgUrl;

    public String getWrestlerId() {
        return wrestlerId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike ContestRoundMatchListModel.Wrestler, the first and last names here are returned
     * unchanged, so they can be null.
     */
    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfileImgUrl() {
        return FormatUtil.isNull(profileImgUrl);
    }

    public String getCoverImgUrl() {
        return FormatUtil.isNull(coverImgUrl);
    }
}
