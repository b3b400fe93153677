/*
 * Gson target for the current contests list, read from the data and total keys.
 */
package com.dalbetec.undesnii.bukh.domain.contest.current;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestCurrentListModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestCurrentResponse {
    @SerializedName("data")
    List<ContestCurrentListModel> listContest;

    /**
     * A primitive int, so it stays 0 when the total key is absent.
     */
    @SerializedName("total")
    int total;

    /**
     * Returns null if the data key was missing.
     */
    public List<ContestCurrentListModel> getListContest() {
        return listContest;
    }

    public int getTotal() {
        return total;
    }
}
