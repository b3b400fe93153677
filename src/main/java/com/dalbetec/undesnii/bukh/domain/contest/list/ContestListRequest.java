/*
 * Request body for one contest list call, serialized by Gson under the JSON key named in each
 * annotation.
 */
package com.dalbetec.undesnii.bukh.domain.contest.list;

import com.dalbetec.undesnii.bukh.domain.base.request.BaseSort;
import com.google.gson.annotations.SerializedName;

public class ContestListRequest {
    @SerializedName("number")
    private int number;
    @SerializedName("items")
    private int items;
    @SerializedName("sort")
    private BaseSort sort;
    @SerializedName("isOuterAndOperator")
    boolean isOuterAndOperator;

    public ContestListRequest(int number, int items) {
        this.number = number;
        this.items = items;
        // Every request sorts by startDate descending and sets isOuterAndOperator to true, so
        // callers only choose number and items.
        this.sort=new BaseSort("startDate","DESC");
        this.isOuterAndOperator=true;
    }
}
