package com.renvitix.openTokVc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The video-call server's answer to a call request, handed to the call screens as the "data"
 * extra. The callers overwrite booking_id and calling (the patient's name) before starting them.
 */
public class GetPublicApiResponse implements Serializable {

    @SerializedName("booking_id")
    private String booking_id;

    @SerializedName("calling")
    private String calling;

    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public String getCalling() {
        return calling;
    }

    public void setCalling(String calling) {
        this.calling = calling;
    }
}
