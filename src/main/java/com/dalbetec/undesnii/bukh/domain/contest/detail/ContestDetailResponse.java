/*
 * Gson target for one contest's full detail: identity and status strings, dates, location,
 * participants, capacity, a title flag, rounds, and a winner and loser. Some string getters pass
 * their field through FormatUtil.isNull, while the id, sequenceId, region and status getters
 * return the raw field, which is null when its key is absent. List and object getters return the
 * stored references without copying.
 */
package com.dalbetec.undesnii.bukh.domain.contest.detail;

import com.dalbetec.undesnii.bukh.domain.base.response.BaseLocation;
import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestWrestlerListModel;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestDetailResponse {
    /**
     * Maps the JSON key id onto contestId; the other fields keep their JSON names, except
     * participants and rounds, which go to list fields.
     */
    @SerializedName("id")String contestId;
    @SerializedName("sequenceId")String sequenceId;
    @SerializedName("status")String status;
    @SerializedName("name")String name;
    @SerializedName("region")String region;
    @SerializedName("type")String type;
    @SerializedName("category")String category;
    @SerializedName("format")String format;
    @SerializedName("startDate")String startDate;
    @SerializedName("endDate")String endDate;
    @SerializedName("location")BaseLocation location;
    @SerializedName("participants")List<ContestWrestlerListModel> listWrestlers;
    /**
     * Primitive fields: capacity stays 0 and grantTitle stays false when the key is missing.
     */
    @SerializedName("capacity")int capacity;
    @SerializedName("grantTitle")boolean grantTitle;
    @SerializedName("rounds")List<ContestRoundListModel> listRounds;

    /**
     * Winner and loser reuse the nested Wrestler type of ContestRoundMatchListModel, so a change
     * there changes this payload too.
     */
    @SerializedName("winner")
    ContestRoundMatchListModel.Wrestler winnerWrestler;

    @SerializedName("loser")
    ContestRoundMatchListModel.Wrestler loserWrestler;

    /**
     * Returned raw; it can be null if the id key is missing.
     */
    public String getContestId() {
        return contestId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    /**
     * Goes through FormatUtil.isNull, as do type, category, format and the two dates.
     */
    public String getName() {
        return FormatUtil.isNull(name);
    }

    /**
     * Returned raw, unlike name, with no FormatUtil.isNull step.
     */
    public String getRegion() {
        return region;
    }

    public String getType() {
        return FormatUtil.isNull(type);
    }

    public String getCategory() {
        return FormatUtil.isNull(category);
    }

    public String getFormat() {
        return FormatUtil.isNull(format);
    }

    public String getStartDate() {
        return FormatUtil.isNull(startDate);
    }

    public String getEndDate() {
        return FormatUtil.isNull(endDate);
    }

    /**
     * Can be null if location is absent, but once present its getCity and getDistrict default
     * missing codes to 0.
     */
    public BaseLocation getLocation() {
        return location;
    }

    /**
     * Returns the list Gson filled from participants, or null when that key is absent.
     */
    public List<ContestWrestlerListModel> getListWrestlers() {
        return listWrestlers;
    }

    public int getCapacity() {
        return capacity;
    }

    public boolean isGrantTitle() {
        return grantTitle;
    }

    /**
     * Returns the list Gson filled from rounds, or null when that key is absent.
     */
    public List<ContestRoundListModel> getListRounds() {
        return listRounds;
    }

    /**
     * Returned raw, without FormatUtil.isNull, so callers must handle null.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Null when the payload has no winner key.
     */
    public ContestRoundMatchListModel.Wrestler getWinnerWrestler() {
        return winnerWrestler;
    }

    public ContestRoundMatchListModel.Wrestler getLoserWrestler() {
        return loserWrestler;
    }
}
