/*
 * Holds the Gson-mapped body of a match history reply, reading the data array into listMatch and
 * the total count into total.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.match;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryMatchModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrestlerHistoryMatchResponse {

    @SerializedName("data")
    List<WrestlerHistoryMatchModel> listMatch;

    @SerializedName("total")
    int total;

    public List<WrestlerHistoryMatchModel> getListMatch() {
        // This is null when the reply lacks a data key.
        return listMatch;
    }

    public int getTotal() {
        return total;
    }
}
