/*
 * Gson target for a small set of response fields: a missed flag, a message, a feedback flag and a
 * PIN flag.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

public class Response   {

    @SerializedName("is_missed")
    private String isMissed;

    public String getIsMissed() {
       return isMissed;
    }

    @SerializedName("message")
    private String message;

    /**
     * feedbackCanBeShown is a boxed Boolean and carries no annotation. It reads from the key
     * "feedbackCanBeShown" and stays null if that key is absent.
     */
    public Boolean getFeedbackCanBeShown() {
        return feedbackCanBeShown;
    }

    public Boolean feedbackCanBeShown;

    public String getMessage() {
        return message;
    }

    /**
     * A primitive boolean, so it reads as false when the key is absent.
     */
    @SerializedName("is_pin_available")
    private boolean is_pin_available;

    public boolean getIs_pin_available() {
        return is_pin_available;
    }

    public void setIs_pin_available(boolean is_pin_available) {
        this.is_pin_available = is_pin_available;
    }

}
