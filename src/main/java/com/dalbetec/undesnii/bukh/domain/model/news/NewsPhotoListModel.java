/*
 * Adds a list of albums to the NewsListModel fields. The list instance is returned unchanged, so
 * it is null when the "albums" key is absent.
 */
package com.dalbetec.undesnii.bukh.domain.model.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPhotoListModel extends NewsListModel {
    @SerializedName("albums")
    List<Album> listAlbum;
    public List<Album> getListAlbum() {
        return listAlbum;
    }

    /**
     * Each album's title, cover URL and content are returned unchanged, without the
     * FormatUtil.isNull wrapping used by the parent class.
     */
    public class Album {
        @SerializedName("title")
        String title;
        @SerializedName("coverImgUrl")
        String coverImgUrl;
        @SerializedName("content")
        String content;

        public String getTitle() {
            return title;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public String getContent() {
            return content;
        }
    }
}
