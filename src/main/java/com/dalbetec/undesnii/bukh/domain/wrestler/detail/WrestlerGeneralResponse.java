/*
 * Gson target for one wrestler's general profile: text fields such as club, honours, main trick
 * and sponsor, plus a list of Measure records. Every String getter here routes its field through
 * FormatUtil.isNull. getMeasureList and all Measure getters return stored values directly.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.detail;

import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrestlerGeneralResponse {

    @SerializedName("club")
    String club;

    @SerializedName("handleSide")
    String handleSide;

    @SerializedName("honours")
    String honours;

    @SerializedName("mainHandle")
    String mainHandle;

    @SerializedName("mainTrick")
    String mainTrick;

    /**
     * The Java name differs from the JSON key measurements, and SerializedName binds the two.
     * Renaming the field keeps parsing intact, but changing the annotation string breaks the
     * mapping.
     */
    @SerializedName("measurements")
    List<Measure> measureList;

    @SerializedName("sponsor")
    String sponsor;

    @SerializedName("subTitle")
    String subTitle;

    @SerializedName("title")
    String title;


    //GETTERS
    public String getHandleSide() {
        return FormatUtil.isNull(handleSide);
    }

    public String getSubTitle() {
        return FormatUtil.isNull(subTitle);
    }

    public String getHonours() {
        return FormatUtil.isNull(honours);
    }

    public String getTitle() {
        return FormatUtil.isNull(title);
    }

    public List<Measure> getMeasureList() {
        // This is null when the response has no measurements key and empty when the key holds an
        // empty array. Code that iterates it has to handle both cases.
        return measureList;
    }

    public String getSponsor() {
        return FormatUtil.isNull(sponsor);
    }

    public String getMainTrick() {
        return FormatUtil.isNull(mainTrick);
    }

    public String getMainHandle() {
        return FormatUtil.isNull(mainHandle);
    }

    public String getClub() {
        return FormatUtil.isNull(club);
    }

    public class Measure {

        @SerializedName("date")
        String date;

        @SerializedName("measurer")
        String measurer;

        /**
         * A missing size stays 0, and the number is meaningful only together with unit.
         */
        @SerializedName("size")
        int size;

        @SerializedName("type")
        String type;

        @SerializedName("unit")
        String unit;

        //GETTERS
        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public int getSize() {
            return size;
        }

        /**
         * The date is returned exactly as received, with no parsing into a date type and no
         * FormatUtil handling. Like the other Measure strings, it can be null.
         */
        public String getDate() {
            return date;
        }

        public String getMeasurer() {
            return measurer;
        }
    }
}
