/*
 * Holds one round's summary as read from JSON by Gson: its number, match counts and two flags.
 * Each getter returns its field unchanged.
 */
package com.dalbetec.undesnii.bukh.domain.model.contest;

import com.google.gson.annotations.SerializedName;

public class ContestRoundListModel {
    /**
     * This is a primitive int, so a missing "number" key reads as 0.
     */
    @SerializedName("number")
    int number;
    /**
     * totalMatches and remainingMatches are stored as Strings, so any arithmetic on them needs
     * parsing first.
     */
    @SerializedName("totalMatches")
    String totalMatches;
    @SerializedName("remainingMatches")
    String remainingMatches;
    @SerializedName("started")
    boolean started;
    @SerializedName("manual")
    boolean manual;

    public int getNumber() {
        return number;
    }

    public String getTotalMatches() {
        return totalMatches;
    }

    public String getRemainingMatches() {
        return remainingMatches;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isManual() {
        return manual;
    }
}
