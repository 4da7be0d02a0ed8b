/*
 * Wraps one android.net.Uri so it can travel inside an Intent extra as a Parcelable. writeToParcel
 * stores the uri with writeParcelable. The Parcel constructor, reached through CREATOR, reads it
 * back. A null uri comes back as null.
 */
package com.renvitix.basic_emr.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked or cropped image's location, passed in an Intent extra (the profile picture).
 */
public class UriModel implements Parcelable {

    private Uri uri;

    public UriModel() {
    }

    protected UriModel(Parcel in) {
        // Uri's class loader is passed so that readParcelable can find the concrete Uri subclass's
        // CREATOR.
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on unchanged to the nested uri.
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UriModel> CREATOR = new Creator<UriModel>() {
        @Override
        public UriModel createFromParcel(Parcel in) {
            return new UriModel(in);
        }

        @Override
        public UriModel[] newArray(int size) {
            return new UriModel[size];
        }
    };
}
