/*
 * Holds in-memory state that the whole process shares: device identity, the cached base lists of
 * titles, locations and clubs, the last wrestler-list and live responses, and a flag saying
 * whether the base lists were loaded. One instance is created when the class is initialized and is
 * reached through getInstance. Callers store values with the setters and read them back later.
 * Nothing is persisted, so every field starts empty again after the process restarts.
 * BukhApplication fills the two device fields during its onCreate.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.live.LiveResponse;
import com.dalbetec.undesnii.bukh.domain.model.ClubModel;
import com.dalbetec.undesnii.bukh.domain.model.LocationModel;
import com.dalbetec.undesnii.bukh.domain.model.TitleModel;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.views.other.BlockView;

import java.util.List;

public class AppSession {
    // Төхөөрөмжийн мэдээлэл
    private String deviceId;
    private String deviceModel;

    // блок view
    private BlockView blockView;

    // Base өгөгдлүүд
    private List<TitleModel> listTitles;
    private List<LocationModel> listLocations;
    private List<ClubModel> listClubs;

    private WrestlerListResponse wrestlerResponse;
    private LiveResponse liveResponse;

    /**
     * Defaults to false and changes only through setLoadedBaseData, so callers can check it before
     * trusting the base lists.
     */
    private boolean isLoadedBaseData;

    /**
     * Built eagerly during class initialization, so getInstance never returns null and needs no
     * lazy creation.
     */
    private static AppSession instance = new AppSession();

    /**
     * Being private, this constructor leaves getInstance as the only way to reach the shared
     * state.
     */
    private AppSession() {
    }

    public static AppSession getInstance() {
        return instance;
    }

    // *********** GET & SET methods ************* //

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Only one BlockView is held at a time, and a later call replaces the earlier one.
     */
    public void setBlockView(BlockView blockView) {
        this.blockView = blockView;
    }

    public void setBlockViewVisibility(BlockView.State state) {
        // Until setBlockView has stored a view, this check turns visibility requests into no-ops
        // instead of throwing.
        if (blockView != null)
            blockView.setVisible(state);
    }

    public boolean isLoadedBaseData() {
        return isLoadedBaseData;
    }

    public void setLoadedBaseData(boolean loadedBaseData) {
        isLoadedBaseData = loadedBaseData;
    }

    public List<TitleModel> getListTitles() {
        return listTitles;
    }

    public void setListTitles(List<TitleModel> listTitles) {
        // Stores the caller's list reference itself, so later changes to that list show up through
        // getListTitles.
        this.listTitles = listTitles;
    }

    public List<LocationModel> getListLocations() {
        return listLocations;
    }

    public void setListLocations(List<LocationModel> listLocations) {
        this.listLocations = listLocations;
    }

    public List<ClubModel> getListClubs() {
        return listClubs;
    }

    public void setListClubs(List<ClubModel> listClubs) {
        this.listClubs = listClubs;
    }

    public WrestlerListResponse getWrestlerResponse() {
        return wrestlerResponse;
    }

    public void setWrestlerResponse(WrestlerListResponse wrestlerResponse) {
        this.wrestlerResponse = wrestlerResponse;
    }

    public LiveResponse getLiveResponse() {
        return liveResponse;
    }

    public void setLiveResponse(LiveResponse liveResponse) {
        this.liveResponse = liveResponse;
    }

    public void clear() {

    }
}
