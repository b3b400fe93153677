/*
 * Gson target for a news listing, mapping data to NewsInfoListModel items and total to an int
 * count.
 */
package com.dalbetec.undesnii.bukh.domain.news.response;

import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsInfoResponse {
    @SerializedName("data")
    List<NewsInfoListModel> newsList;

    @SerializedName("total")
    int total;

    /**
     * Null when data is absent from the JSON.
     */
    public List<NewsInfoListModel> getNewsList() {
        return newsList;
    }

    public int getTotal() {
        return total;
    }
}
