/*
 * Holds one news item as read from JSON by Gson, and is the parent of the info, photo and video
 * news models. Only title and content pass through FormatUtil.isNull; every other getter returns
 * its field unchanged.
 */
package com.dalbetec.undesnii.bukh.domain.model.news;

import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.google.gson.annotations.SerializedName;

public class NewsListModel {
    @SerializedName("id")
    String newsId;
    @SerializedName("createdDate")
    String createdDate;
    @SerializedName("lastModifiedDate")
    String lastModifiedDate;
    @SerializedName("type")
    String type;
    @SerializedName("sequenceId")
    String sequenceId;
    @SerializedName("title")
    String title;
    @SerializedName("coverImgUrl")
    String coverImgUrl;
    @SerializedName("mediaUrl")
    String mediaUrl;
    @SerializedName("content")
    String content;
    /**
     * This is a primitive boolean, so a missing "enabled" key reads as false.
     */
    @SerializedName("enabled")
    boolean enabled;

    public String getNewsId() {
        return newsId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getType() {
        return type;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    /**
     * Title and content go through FormatUtil.isNull, while coverImgUrl and mediaUrl are returned
     * unchanged and can be null.
     */
    public String getTitle() {
        return FormatUtil.isNull(title);
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getContent() {
        return FormatUtil.isNull(content);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
