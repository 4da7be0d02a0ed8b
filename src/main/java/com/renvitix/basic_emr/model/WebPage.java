/*
 * Holds one web page item whose JSON keys Gson maps onto fields through @SerializedName (title to
 * pageTitle, url to uri, videos to details), and lets Android pass it between components as a
 * Parcelable. writeToParcel emits a presence byte for id, then the long when present, then seven
 * strings. The Parcel constructor reads them back in exactly that order, so the two must change
 * together.
 */
package com.renvitix.basic_emr.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.renvitix.basic_emr.utils.Utility;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebPage extends Recycler
        implements Parcelable
{
    @SerializedName("id")
    public Long id;
    @SerializedName("title")
    public String pageTitle;
    @SerializedName("status")
    public String status;
    @SerializedName("description")
    public String description;
    @SerializedName("url")
    public String uri;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("page_tite")
    public String pageTite;

    @SerializedName("videos")
    public List<Detail> details;

    public WebPage() {
    }

    protected WebPage(Parcel in) {
        // writeLong takes a primitive, so a null id travels as the byte 0 with no long after it; 1
        // means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        pageTitle = in.readString();
        status = in.readString();
        description = in.readString();
        uri = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        pageTite = in.readString();
    }

    public String getTitle() {
        // fromHtml turns tags and entities into styled text, toString drops the styling and trim
        // cuts edge whitespace: "<b> Eye care </b>" gives "Eye care".
        return Html.fromHtml(pageTitle).toString().trim();
    }

    public String getDescription() {
        return Html.fromHtml(description).toString().trim();
    }

    public String getVideo(){
        return Utility.getYoutubeVideoCode(uri);
    }

    public static final Creator<WebPage> CREATOR = new Creator<WebPage>() {
        @Override
        public WebPage createFromParcel(Parcel in) {
            return new WebPage(in);
        }

        @Override
        public WebPage[] newArray(int size) {
            return new WebPage[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(pageTitle);
        dest.writeString(status);
        dest.writeString(description);
        dest.writeString(uri);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(pageTite);
    }
}
