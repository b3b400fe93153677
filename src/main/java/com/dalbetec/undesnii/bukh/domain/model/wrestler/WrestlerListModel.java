/*
 * Represents one wrestler row in a list, filled by Gson from the annotated keys and usable
 * wherever a WrestlerListItem is expected. Besides the JSON fields, it carries a sort key and an
 * age that have no @SerializedName and are set through the constructors and setters. The copy
 * constructor clones a row under a new sort key with age -1. The other constructor builds a row
 * from explicit values.
 */
package com.dalbetec.undesnii.bukh.domain.model.wrestler;

import com.dalbetec.undesnii.bukh.domain.base.response.BaseLocation;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

public class WrestlerListModel extends WrestlerListItem {
    @SerializedName("lastName")
    String lastName;

    @SerializedName("firstName")
    String firstName;

    @SerializedName("birthDate")
    String birthDate;

    @SerializedName("originLocation")
    BaseLocation originLocation;

    @SerializedName("currentTitle")
    String currentTitle;

    @SerializedName("coverImgUrl")
    String coverImgUrl;

    @SerializedName("profileImgUrl")
    String profileImgUrl;

    @SerializedName("id")
    String wrestlerId;

    @SerializedName("sequenceId")
    String sequenceId;

    /**
     * Holds the sort key passed to the copy constructor or to setSortStr. The field-list
     * constructor leaves it null.
     */
    private String sortStr;
    /**
     * The copy constructor sets this to -1 until setAge stores a value. The field-list constructor
     * leaves it at Java's default of 0.
     */
    private int age;

    public WrestlerListModel(WrestlerListModel model, String key) {
        wrestlerId = model.wrestlerId;
        lastName = model.lastName;
        firstName = model.firstName;
        // These four fields are read through getters, so the copy holds what the getters return
        // (FormatUtil.isNull results) rather than the raw fields. sequenceId and profileImgUrl are
        // not copied and stay null.
        originLocation = model.getOriginLocation();
        currentTitle = model.getCurrentTitle();
        coverImgUrl = model.getCoverImgUrl();
        birthDate = model.getBirthDate();
        sortStr = key;
        age = -1;
    }

    public WrestlerListModel(String wrestlerId,
                             String lastName,
                             String firstName,
                             String currentTitle,
                             String sequenceId,
                             String profileImgUrl,
                             String coverImgUrl) {
        this.wrestlerId = wrestlerId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.currentTitle = currentTitle;
        this.sequenceId = sequenceId;
        this.profileImgUrl = profileImgUrl;
        this.coverImgUrl = coverImgUrl;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getWrestlerId() {
        return wrestlerId;
    }

    public String getLastName() {
        return FormatUtil.isNull(lastName);
    }

    public String getBirthDate() {
        return FormatUtil.isNull(birthDate);
    }

    public String getFirstName() {
        return FormatUtil.isNull(firstName);
    }

    /**
     * Unlike the text getters, this returns the raw location, which can be null.
     */
    public BaseLocation getOriginLocation() {
        return originLocation;
    }

    public String getCurrentTitle() {
        return FormatUtil.isNull(currentTitle);
    }

    public String getCoverImgUrl() {
        return FormatUtil.isNull(coverImgUrl);
    }

    public String getProfileImgUrl() {
        return FormatUtil.isNull(profileImgUrl);
    }

    public String getSortStr() {
        return sortStr;
    }

    public void setSortStr(String sortStr) {
        this.sortStr = sortStr;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
