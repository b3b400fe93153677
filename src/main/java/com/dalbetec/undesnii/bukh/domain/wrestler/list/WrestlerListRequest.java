/*
 * Describes one wrestler list query, with the Gson names setting the JSON keys. The caller chooses
 * only number and items; the constructor fixes the filter to isActive is true, the sort to
 * baseInfo.firstName ascending, and the outer operator flag to true.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.list;

import com.dalbetec.undesnii.bukh.domain.base.request.BaseFilter;
import com.dalbetec.undesnii.bukh.domain.base.request.BaseInnerFilter;
import com.dalbetec.undesnii.bukh.domain.base.request.BaseSort;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WrestlerListRequest {

    @SerializedName("number")
    private int number;

    @SerializedName("items")
    private int items;

    @SerializedName("filters")
    private List<BaseFilter> filters;

    @SerializedName("sort")
    private BaseSort sort;

    /**
     * The Java name differs from the JSON key, and Gson writes this field under
     * isOuterAndOperator.
     */
    @SerializedName("isOuterAndOperator")
    private boolean isAndOperator;

    public WrestlerListRequest(int number, int items) {
        this.number = number;
        this.items = items;
        List<BaseInnerFilter> list = new ArrayList<>();
        list.add(new BaseInnerFilter("isActive", "is",true));
        filters = new ArrayList<>();
        filters.add(new BaseFilter(list, false));
        sort = new BaseSort("baseInfo.firstName", "ASC");
        isAndOperator = true;
    }

}
