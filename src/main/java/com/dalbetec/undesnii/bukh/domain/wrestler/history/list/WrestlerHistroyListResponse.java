/*
 * Holds the Gson-mapped body of a history list reply: the data array becomes listGroup and total
 * becomes total.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.list;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryGroupModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrestlerHistroyListResponse {
    @SerializedName("data")
    List<WrestlerHistoryGroupModel> listGroup;

    @SerializedName("total")
    int total;

    public List<WrestlerHistoryGroupModel> getListGroup() {
        // This is null if the reply has no data key.
        return listGroup;
    }

    public int getTotal() {
        return total;
    }
}
