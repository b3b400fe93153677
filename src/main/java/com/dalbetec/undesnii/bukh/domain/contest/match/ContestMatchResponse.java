/*
 * Gson target for one round's matches, split into three lists by the set, finished and inProgress
 * keys.
 */
package com.dalbetec.undesnii.bukh.domain.contest.match;

import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestMatchResponse {
    /**
     * Read through getListMatchSet, whose name differs from this field. Any key missing from the
     * reply leaves its list null.
     */
    @SerializedName("set")
    List<ContestRoundMatchListModel> listMatch;

    @SerializedName("finished")
    List<ContestRoundMatchListModel> listMatchFinished;

    @SerializedName("inProgress")
    List<ContestRoundMatchListModel> listMatchProgress;

    public List<ContestRoundMatchListModel> getListMatchFinished() {
        return listMatchFinished;
    }

    public List<ContestRoundMatchListModel> getListMatchProgress() {
        return listMatchProgress;
    }

    public List<ContestRoundMatchListModel> getListMatchSet() {
        return listMatch;
    }
}
