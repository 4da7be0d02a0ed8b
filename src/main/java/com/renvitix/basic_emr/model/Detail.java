/*
 * Holds a title, description, image and video link read by Gson from JSON.
 */
package com.renvitix.basic_emr.model;

import com.renvitix.basic_emr.utils.Utility;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;


    @SerializedName("image")
    public String image;

    @SerializedName("url")
    public String videoUrl;

    public String getTitle() {
        return title;
    }

    /**
     * Passes the raw description through Utility.getHTMLString instead of returning it directly,
     * so callers get the processed text.
     */
    public String getDescription() {
        return Utility.getHTMLString(description);
    }

    public String getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Derives its value from videoUrl, which Gson fills from the "url" key, by way of
     * Utility.getYoutubeVideoCode.
     */
    public String getVideo() {
        return Utility.getYoutubeVideoCode(videoUrl);
    }
}
