/*
 * Data holder for a request filter: a list of inner filters plus a boolean flag, which Gson writes
 * under the keys innerFilters and isAndOperator.
 */
package com.dalbetec.undesnii.bukh.domain.base.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseFilter {
    @SerializedName("innerFilters")
    List<BaseInnerFilter> innerFilters;

    @SerializedName("isAndOperator")
    boolean isAndOperator;

    /**
     * Keeps the caller's list reference, so later edits to that list also change this filter.
     */
    public BaseFilter(List<BaseInnerFilter> innerFilters, boolean isAndOperator) {
        this.innerFilters = innerFilters;
        this.isAndOperator = isAndOperator;
    }
}
