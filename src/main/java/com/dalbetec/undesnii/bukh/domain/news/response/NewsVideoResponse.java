/*
 * Gson target for a media news listing, mapping data to NewsVideoListModel items and total to a
 * count.
 */
package com.dalbetec.undesnii.bukh.domain.news.response;

import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsVideoResponse {
    @SerializedName("data")
    List<NewsVideoListModel> listVideo;

    @SerializedName("total")
    int total;

    public List<NewsVideoListModel> getListVideo() {
        return listVideo;
    }

    /**
     * Zero if total is missing.
     */
    public int getTotal() {
        return total;
    }
}
