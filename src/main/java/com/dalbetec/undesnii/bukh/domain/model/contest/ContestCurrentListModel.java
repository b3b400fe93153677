/*
 * Holds one contest as read from JSON by Gson. It carries the same scalar fields as
 * ContestListModel plus the list of participants and the list of rounds. Getters return the fields
 * unchanged, including the list instances themselves, so a caller that edits a returned list
 * changes this model.
 */
package com.dalbetec.undesnii.bukh.domain.model.contest;

import com.dalbetec.undesnii.bukh.domain.base.response.BaseLocation;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestCurrentListModel {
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
    @SerializedName("location")
    BaseLocation location;
    /**
     * The JSON key "participants" fills this list of ContestWrestlerListModel entries. It is null
     * rather than empty when the key is absent.
     */
    @SerializedName("participants")
    List<ContestWrestlerListModel> listWrestlers;
    /**
     * capacity is a primitive int and grantTitle a primitive boolean, so missing keys read as 0
     * and false.
     */
    @SerializedName("capacity")
    int capacity;
    @SerializedName("grantTitle")
    boolean grantTitle;
    /**
     * The JSON key "rounds" fills this list of ContestRoundListModel entries, with the same
     * null-when-absent behaviour as the participants list.
     */
    @SerializedName("rounds")
    List<ContestRoundListModel> listRounds;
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

    public List<ContestWrestlerListModel> getListWrestlers() {
        return listWrestlers;
    }

    public int getCapacity() {
        return capacity;
    }

    public boolean isGrantTitle() {
        return grantTitle;
    }

    public List<ContestRoundListModel> getListRounds() {
        return listRounds;
    }

    public String getStatus() {
        return status;
    }
}
