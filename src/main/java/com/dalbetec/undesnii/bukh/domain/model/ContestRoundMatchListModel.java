/*
 * Holds one match of a contest round as read from JSON by Gson, with a nested Wrestler object for
 * each side. The match-level fields come back from their getters unchanged. The Wrestler getters
 * for names and image URLs pass their field through FormatUtil.isNull instead of returning it
 * directly, so callers of those getters get whatever that helper produces for a missing value.
 */
package com.dalbetec.undesnii.bukh.domain.model;

import com.dalbetec.undesnii.bukh.domain.base.response.BaseLocation;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

public class ContestRoundMatchListModel {
    @SerializedName("id")
    String matchId;
    @SerializedName("contestId")
    String contestId;
    /**
     * This is a primitive int, so a JSON body without "round" leaves it at 0 rather than null.
     */
    @SerializedName("round")
    int round;
    @SerializedName("leftWrestler")
    Wrestler leftWrestler;
    @SerializedName("rightWrestler")
    Wrestler rightWrestler;
    @SerializedName("status")
    String status;
    /**
     * The match-level "winner" is kept as a String, while each Wrestler has its own boolean
     * "winner" key.
     */
    @SerializedName("winner")
    String winner;

    public String getMatchId() {
        return matchId;
    }

    public String getContestId() {
        return contestId;
    }

    public int getRound() {
        return round;
    }

    public Wrestler getLeftWrestler() {
        return leftWrestler;
    }

    public Wrestler getRightWrestler() {
        return rightWrestler;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the String field winner, not a boolean, even though the method is named like a
     * boolean getter.
     */
    public String isWinner() {
        return winner;
    }

    /**
     * Describes one side of the match. The JSON key "originAddress" fills the location field, and
     * the name and image URL getters go through FormatUtil.isNull.
     */
    public class Wrestler{
        @SerializedName("wrestlerId")
        String wrestlerId;
        @SerializedName("title")
        String title;
        @SerializedName("lastName")
        String lastName;
        @SerializedName("firstName")
        String firstName;
        @SerializedName("originAddress")
        BaseLocation location;
        /**
         * This is a primitive boolean, so it reads false when the "winner" key is absent, the same
         * as an explicit loss.
         */
        @SerializedName("winner")
        boolean winner;
        @SerializedName("coverImgUrl")
        String coverImgUrl;
        @SerializedName("profileImgUrl")
        String profileImgUrl;

        public String getWrestlerId() {
            return wrestlerId;
        }

        public String getTitle() {
            return title;
        }

        public String getLastName() {
            return FormatUtil.isNull(lastName);
        }

        public String getFirstName() {
            return FormatUtil.isNull(firstName);
        }

        public BaseLocation getLocation() {
            return location;
        }

        public boolean isWinner() {
            return winner;
        }

        public String getCoverImgUrl() {
            return FormatUtil.isNull(coverImgUrl);
        }

        public String getProfileImgUrl() {
            return FormatUtil.isNull(profileImgUrl);
        }
    }
}
