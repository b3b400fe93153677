/*
 * Gson model of an album: total comes from "total", and images from the "data" array, with each
 * element mapped to Image through its "imgUrl" key.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.album;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrestlerAlbumResponse {
    /**
     * Read as sent and not derived from the list size. It is 0 when the key is absent.
     */
    @SerializedName("total")
    private int total;
    /**
     * Null, not an empty list, when "data" is missing.
     */
    @SerializedName("data")
    private List<Image> images;

    public List<Image> getImages() {
        return images;
    }

    public int getTotal() {
        return total;
    }

    public class Image {
        @SerializedName("imgUrl")
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
