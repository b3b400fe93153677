/*
 * Holds a contest sequence id and a round number with no setters; ContestMatchProviderImpl reads
 * both to build its API call.
 */
package com.dalbetec.undesnii.bukh.domain.contest.match;

public class ContestMatchRequest {
    private String contestSequenceId;
    private int roundNumber;

    public ContestMatchRequest(String seqId, int roundNum) {
        contestSequenceId = seqId;
        roundNumber = roundNum;
    }

    public String getContestSequenceId() {
        return contestSequenceId;
    }

    public int getRoundNumber() {
        return roundNumber;
    }
}
