package com.dalbetec.undesnii.bukh.domain.base.request;

import com.google.gson.annotations.SerializedName;

/**
 * One condition of a BaseFilter, sent as JSON: the field, the operator and the value it is compared with.
 */
public class BaseInnerFilter {

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("operator")
    private String operator;

    @SerializedName("value")
    private Object value;

    public BaseInnerFilter(String fieldName, String operator, Object value) {
        this.fieldName = fieldName;
        this.operator = operator;
        this.value = value;
    }
}
