/*
 * Builds the JSON request body for news listings: the caller's number, 20 items, one filter group
 * for enabled entries of a given type, and a descending createdDate sort.
 */
package com.dalbetec.undesnii.bukh.domain.news.request;

import com.dalbetec.undesnii.bukh.domain.base.request.BaseFilter;
import com.dalbetec.undesnii.bukh.domain.base.request.BaseInnerFilter;
import com.dalbetec.undesnii.bukh.domain.base.request.BaseSort;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsInfoRequest {

    @SerializedName("number")
    private int number;

    @SerializedName("items")
    private int items;

    @SerializedName("isOuterAndOperator")
    boolean isOuterAndOperator;

    @SerializedName("sort")
    private BaseSort sort;

    @SerializedName("filters")
    List<BaseFilter> filters;


    /**
     * Sets the type to REGULAR by default; for example, new NewsInfoRequest(3) sends number 3,
     * items 20 and type REGULAR.
     */
    public NewsInfoRequest(int number) {
        this(number, "REGULAR");
    }

    public NewsInfoRequest(int number, String type) {
        this.number = number;
        this.items = 20;
        this.isOuterAndOperator = true;
        prepareFilter(type);
        this.sort = new BaseSort("createdDate", "DESC");
    }

    /**
     * Replaces filters with one group of two conditions: enabled is true, and type equals the
     * given value.
     */
    private void prepareFilter(String type) {
        List<BaseInnerFilter> innerFilterList = new ArrayList<>();

        innerFilterList.add(new BaseInnerFilter("enabled", "is", true));
        innerFilterList.add(new BaseInnerFilter("type", "is", type));

        this.filters = new ArrayList<>();
        this.filters.add(new BaseFilter(innerFilterList, true));
    }

    public int getNumber() {
        return number;
    }
}
