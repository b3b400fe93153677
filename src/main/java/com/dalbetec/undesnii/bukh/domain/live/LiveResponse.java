/*
 * Gson reads the videoId at the top level and reaches the title and the default thumbnail URL
 * through the nested classes. When a level is absent from the JSON, its field stays null. A caller
 * walking getSnippet().getThumbnail().getDefaultImage().getUrl() then meets null at the first
 * missing level.
 */
package com.dalbetec.undesnii.bukh.domain.live;

import com.google.gson.annotations.SerializedName;

/**
 * The live video that youtube/live answers with: its id, and the title and thumbnail of its snippet.
 */
public class LiveResponse {

    @SerializedName("videoId")
    private String videoId;

    @SerializedName("snippet")
    private Snippet snippet;

    public String getVideoId() {
        return videoId;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public static class Snippet {
        @SerializedName("title")
        private String title;

        /**
         * The JSON key is plural, but it maps to a single Thumbnail object.
         */
        @SerializedName("thumbnails")
        private Thumbnail thumbnail;

        public String getTitle() {
            return title;
        }

        public Thumbnail getThumbnail() {
            return thumbnail;
        }
    }

    public static class Thumbnail {
        /**
         * default is a Java keyword, so the field has another name and the annotation carries the
         * JSON key.
         */
        @SerializedName("default")
        private ThumbImage defaultImage;

        public ThumbImage getDefaultImage() {
            return defaultImage;
        }
    }

    public static class ThumbImage {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
