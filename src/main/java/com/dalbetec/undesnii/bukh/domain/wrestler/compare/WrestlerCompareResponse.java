/*
 * Gson target for a comparison result, holding a left and a right Wrestler read from the keys
 * leftWrestler and rightWrestler. The String getters route their fields through FormatUtil.isNull,
 * while the int getters return the stored values directly.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.compare;

import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

public class WrestlerCompareResponse {

    @SerializedName("leftWrestler")
    Wrestler leftWrestler;

    @SerializedName("rightWrestler")
    Wrestler rightWrestler;

    //GETTER
    public Wrestler getRightWrestler() {
        // This is null when the JSON lacks rightWrestler, since Gson leaves absent fields at their
        // default. Calling a nested getter on it would then throw a NullPointerException.
        return rightWrestler;
    }
    public Wrestler getLeftWrestler() {
        return leftWrestler;
    }

    public class Wrestler {

        /**
         * An absent numeric key leaves its int at 0. A 0 in age, height, matches or weight
         * therefore cannot be told apart from a missing value.
         */
        @SerializedName("age")
        int age;

        @SerializedName("aimag")
        String aimag;

        @SerializedName("coverImgUrl")
        String coverImgUrl;

        @SerializedName("height")
        int height;

        @SerializedName("matches")
        int matches;

        @SerializedName("title")
        String title;

        @SerializedName("weight")
        int weight;

        //GETTERS
        public String getCoverImgUrl() {
            return FormatUtil.isNull(coverImgUrl);
        }

        public String getAimag() {
            return FormatUtil.isNull(aimag);
        }

        public int getWeight() {
            return weight;
        }

        public String getTitle() {
            return FormatUtil.isNull(title);
        }

        public int getMatches() {
            return matches;
        }

        public int getAge() {
            return age;
        }

        public int getHeight() {
            return height;
        }

    }
}
