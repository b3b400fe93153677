/*
 * Gson target for an album listing: the data array as NewsPhotoListModel items, plus the total
 * count.
 */
package com.dalbetec.undesnii.bukh.domain.news.response;

import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsAlbumResponse {
        @SerializedName("data")
        List<NewsPhotoListModel> listAlbum;

        @SerializedName("total")
        int total;

    public List<NewsPhotoListModel> getListAlbum() {
        return listAlbum;
    }

    /**
     * Zero when the JSON has no total.
     */
    public int getTotal() {
        return total;
    }

}
