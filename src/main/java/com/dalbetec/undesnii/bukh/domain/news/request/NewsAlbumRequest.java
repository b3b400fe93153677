/*
 * Request body holding one album code, which the no-argument constructor always sets to the same
 * fixed value.
 */
package com.dalbetec.undesnii.bukh.domain.news.request;

import com.google.gson.annotations.SerializedName;

public class NewsAlbumRequest {
    @SerializedName("code")
    private String code;

    public NewsAlbumRequest() {
        this.code = "FOF-2398-1911-00002";
    }
}
