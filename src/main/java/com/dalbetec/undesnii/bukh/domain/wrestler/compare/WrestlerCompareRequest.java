/*
 * Holds the sequence ids of the two wrestlers to compare. The SerializedName annotations fix their
 * JSON keys for Gson. The fields are set only in the constructor and have no getters.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.compare;

import com.google.gson.annotations.SerializedName;

public class WrestlerCompareRequest {

    @SerializedName("leftSequenceId")
    String leftSequenceId;

    @SerializedName("rightSequenceId")
    String rightSequenceId;

    public WrestlerCompareRequest(String leftSequenceId, String rightSequenceId) {
        this.leftSequenceId = leftSequenceId;
        this.rightSequenceId = rightSequenceId;
    }

}
