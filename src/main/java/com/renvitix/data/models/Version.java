/*
 * Reports an update when the parsed upgradable version string exceeds a fixed numeric threshold.
 */
package com.renvitix.data.models;

import com.google.gson.annotations.SerializedName;

public class Version {
    @SerializedName("upgradable_version")

    public String googlePlay;

    public boolean isUpdateAvailable() {
        return Double.parseDouble(googlePlay) > 1.7131106E07;
    }

}
