/*
 * Carries the two ids that identify one match history query, a sequence id and a wrestler id; both
 * are set at construction and no setters change them afterwards.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.history.match;

public class WrestlerHistoryMatchRequest {

    private String sequenceId;
    private String wrestlerId;

    public WrestlerHistoryMatchRequest(String sequenceId, String wrestlerId) {
        this.sequenceId = sequenceId;
        this.wrestlerId = wrestlerId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getWrestlerId() {
        return wrestlerId;
    }

}
