/*
 * Holds a server reply that Gson fills from JSON: is_missed, message and is_pin_available come
 * from those keys, while feedbackCanBeShown is filled through its own field name.
 */
package com.renvitix.openTokVc;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("is_missed")
    private String isMissed;

    @SerializedName("message")
    private String message;

    @SerializedName("is_pin_available")
    private  boolean is_pin_available;
    /**
     * Boxed Boolean, so it stays null when the key is missing, whereas is_pin_available falls back
     * to false.
     */
    public Boolean feedbackCanBeShown;



    public String getIsMissed() {
        return isMissed;
    }

    public String getMessage() {
        return message;
    }

    public boolean getIs_pin_available() {
        return is_pin_available;
    }

    public void setIs_pin_available(boolean is_pin_available) {
        this.is_pin_available = is_pin_available;
    }

    public Boolean getFeedbackCanBeShown() {
        return feedbackCanBeShown;
    }
}
