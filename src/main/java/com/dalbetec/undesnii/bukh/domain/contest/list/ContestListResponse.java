/*
 * Gson target for a contest list reply: the data array fills listContest, and total fills total.
 */
package com.dalbetec.undesnii.bukh.domain.contest.list;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestListModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestListResponse {
    @SerializedName("data")
    List<ContestListModel> listContest;
    @SerializedName("total")
    int total;

    public List<ContestListModel> getListContest() {
        return listContest;
    }

    public int getTotal() {
        return total;
    }
}
