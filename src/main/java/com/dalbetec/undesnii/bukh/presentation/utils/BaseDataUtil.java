/*
 * Turns ids held by the UI into display text by looking them up in the title, location and club
 * lists cached on AppSession. Each lookup scans its list in order and returns the first match. The
 * title and club lookups return the id itself when it is "-", when the session or its list is
 * missing, or when nothing matches. getLocatain builds a two-part place label from two location
 * ids using string resources.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.content.Context;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.core.BukhApplication;
import com.dalbetec.undesnii.bukh.domain.model.ClubModel;
import com.dalbetec.undesnii.bukh.domain.model.LocationModel;
import com.dalbetec.undesnii.bukh.domain.model.TitleModel;

import java.util.List;

public class BaseDataUtil {

    public static String getTitleName(String sequenceId) {
        // A null id yields an empty string rather than the id.
        if (sequenceId == null) {
            return "";
        }
        if (sequenceId.equals("-")) {
            return sequenceId;
        }
        if (isNullAppsession()) {
            return sequenceId;
        }
        List<TitleModel> listTitles = AppSession.getInstance().getListTitles();
        if (listTitles == null) {
            return sequenceId;
        }
        for (TitleModel titleModel : listTitles) {
            if (sequenceId.equals(titleModel.getSequenceId())) {
                return titleModel.getName();
            }
        }
        return sequenceId;

    }
    public static String getShortTitleName(String sequenceId) {
        if (sequenceId.equals("-")) {
            return sequenceId;
        }
        if (isNullAppsession()) {
            return sequenceId;
        }
        List<TitleModel> listTitles = AppSession.getInstance().getListTitles();
        if (listTitles == null) {
            return sequenceId;
        }
        for (TitleModel titleModel : listTitles) {
            if (sequenceId.equals(titleModel.getSequenceId())) {
                return titleModel.getShortName();
            }
        }
        return sequenceId;
    }

    public static String getLocatain(Integer dyHome, Integer dyAimag) {
        try {
            // Both ids being 0 means no location was given, so "-" is returned without a lookup.
            if ((dyHome == 0 && dyAimag == 0) || isNullAppsession()) {
                return "-";
            }
            List<LocationModel> listLocations = AppSession.getInstance().getListLocations();
            if (listLocations == null) {
                return "-";
            }
            String dyAimagMuenge = null;
            String dyHomeMuenge = null;
            // Because of the else-if, one entry fills at most one name, so when both ids are equal
            // only the home name is found. The loop stops early once the home name is known and
            // either the second name is found or none was asked for (dyAimag 0).
            for (LocationModel sydMuenge : listLocations) {
                if (sydMuenge.getLocationId() == dyHome) {
                    dyHomeMuenge = sydMuenge.getNameMn();
                } else if (sydMuenge.getLocationId() == dyAimag) {
                    dyAimagMuenge = sydMuenge.getNameMn();
                }
                if (dyHomeMuenge != null && (dyAimagMuenge != null || dyAimag == 0)) {
                    break;
                }
            }
            Context context = BukhApplication.shared().getContext();
            StringBuilder stringBuilder = new StringBuilder();

            // Example: home name X and second name Y give "X <aimag> | Y <sum>", using the
            // R.string.aimag and R.string.sum texts. When X equals the R.string.ulaanbaatar text,
            // both suffixes are dropped, giving "X | Y". A missing home name is written as "-".
            stringBuilder.append(dyHomeMuenge != null ?
                    (dyHomeMuenge.equals(context.getResources().getString(R.string.ulaanbaatar)) ?
                            dyHomeMuenge : dyHomeMuenge + " " + context.getResources().getString(R.string.aimag))
                    : "-");

            if (dyAimagMuenge != null) {
                if (!dyHomeMuenge.equals(context.getResources().getString(R.string.ulaanbaatar))) {
                    stringBuilder.append(" | ").append(dyAimagMuenge).append(" ").append(context.getResources().getString(R.string.sum));
                } else {
                    stringBuilder.append(" | ").append(dyAimagMuenge);
                }
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "-";
    }

    public static String getClub(String clubSequenceId) {
        if (clubSequenceId.equals("-")) {
            return clubSequenceId;
        }
        if (isNullAppsession()) {
            return clubSequenceId;
        }
        List<ClubModel> listClubs = AppSession.getInstance().getListClubs();
        if (listClubs == null) {
            return clubSequenceId;
        }
        for (ClubModel club : listClubs) {
            if (clubSequenceId.equals(club.getSequenceId())) {
                return club.getName();
            }
        }
        return clubSequenceId;
    }

    private static boolean isNullAppsession() {
        return AppSession.getInstance() == null;
    }

}
