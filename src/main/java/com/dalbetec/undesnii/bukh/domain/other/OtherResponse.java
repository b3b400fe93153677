/*
 * Gson model holding one "content" string, which stays null if the JSON lacks that key.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import com.google.gson.annotations.SerializedName;

public class OtherResponse {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
