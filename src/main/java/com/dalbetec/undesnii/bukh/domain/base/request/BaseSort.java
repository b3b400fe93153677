/*
 * Names one sort field and a direction string, which Gson writes as fieldName and direction; the
 * constructor checks neither value.
 */
package com.dalbetec.undesnii.bukh.domain.base.request;

import com.google.gson.annotations.SerializedName;

public class BaseSort {

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("direction")
    private String direction;

    public BaseSort(String fieldName, String direction) {
        this.fieldName = fieldName;
        this.direction = direction;
    }
}
