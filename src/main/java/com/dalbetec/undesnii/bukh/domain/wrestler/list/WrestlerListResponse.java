/*
 * Holds the Gson-mapped body of a wrestler list reply, with the data array as wrestlerList and the
 * total count as total.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.list;

import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrestlerListResponse {

    @SerializedName("total")
    int total;

    @SerializedName("data")
    List<WrestlerListModel> wrestlerList;

    public List<WrestlerListModel> getWrestlerList() {
        // This is null if the reply has no data key.
        return wrestlerList;
    }

    public int getTotal() {
        return total;
    }
}
