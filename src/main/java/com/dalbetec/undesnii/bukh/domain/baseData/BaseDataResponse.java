/*
 * Gson target for the base data payload, with lists under the keys titles, locations and clubs.
 */
package com.dalbetec.undesnii.bukh.domain.baseData;

import com.dalbetec.undesnii.bukh.domain.model.ClubModel;
import com.dalbetec.undesnii.bukh.domain.model.LocationModel;
import com.dalbetec.undesnii.bukh.domain.model.TitleModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseDataResponse {

    @SerializedName("titles")
    List<TitleModel> listTitles;

    @SerializedName("locations")
    List<LocationModel> listLocations;

    @SerializedName("clubs")
    List<ClubModel> listClubs;

    /**
     * Returns the list Gson filled, or null when the titles key was absent; the list is not
     * copied.
     */
    public List<TitleModel> getListTitles() {
        return listTitles;
    }

    public List<LocationModel> getListLocations() {
        return listLocations;
    }

    /**
     * Same rule as the other getters: null when clubs is missing, and callers share the stored
     * list.
     */
    public List<ClubModel> getListClubs() {
        return listClubs;
    }
}
