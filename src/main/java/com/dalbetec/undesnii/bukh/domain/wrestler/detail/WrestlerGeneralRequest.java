/*
 * Carries the sequence id of the wrestler whose details are requested. It is set once in the
 * constructor, has no setter, and is read by WrestlerGeneralProviderImpl.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.detail;

public class WrestlerGeneralRequest {

    private String sequenceId;

    //CONSTRUCTOR
    public WrestlerGeneralRequest(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    //GETTERS
    public String getSequenceId() {
        return sequenceId;
    }
}
