/*
 * Gson target for album detail, holding the list of images, each with its imgUrl value.
 */
package com.dalbetec.undesnii.bukh.domain.news.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsAlbumDetailResponse {
    @SerializedName("images")
    List<Image> listImage;

    /**
     * Null if the JSON had no images key.
     */
    public List<Image> getListImage() {
        return listImage;
    }

    public class Image {
        @SerializedName("imgUrl")
        String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
