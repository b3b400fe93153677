/*
 * Declares load-state checks and fetch triggers for current and past contests.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start;

public interface ContestStartListener {

    boolean isLoadingContestNow();

    boolean isLoadingContestPast();

    void fetchContestNow();

    void fetchContestPast();

}
