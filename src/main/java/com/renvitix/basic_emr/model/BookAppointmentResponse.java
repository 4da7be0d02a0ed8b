/*
 * Result of a booking request as mapped by Gson: fees, payment and booking state, the booking code
 * and id, and an Action; keys absent from the JSON leave the defaults false, 0 or null.
 */
package com.renvitix.basic_emr.model;

import com.renvitix.data.models.Action;

import com.google.gson.annotations.SerializedName;

public class BookAppointmentResponse {

    private Action action;
    private Hospital hospital;

    @SerializedName("is_revisit")
    private boolean isRevisit;

    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("booking_status")
    private String bookingStatus;

    @SerializedName("refund_amount")
    private int refundAmount;

    @SerializedName("registration_fees")
    private float registrationFees;

    private float amount;

    @SerializedName("booking_code")
    private String bookingCode;

    @SerializedName("booking_id")
    private int bookingId;

    @SerializedName("registration_fees_info")
    private String registrationFeesInfo;

    private String message;
    @SerializedName("is_missed")
    private String is_missed;


    public Action getAction() {
        return action;
    }

    public Hospital getHospital() {
        return hospital;
    }

    /**
     * false when the is_revisit key is missing, since that is the boolean default.
     */
    public boolean getIsRevisit() {
        return isRevisit;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public float getRegistrationFees() {
        return registrationFees;
    }

    /**
     * Returns the total including registration: amount 500 plus registrationFees 50 gives 550,
     * while getRegistrationFees still reports 50 alone; float addition can carry small rounding
     * error.
     */
    public float getAmount() {
        return amount + registrationFees;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public int getBookingId() {
        return bookingId;
    }

    public String getRegistrationFeesInfo() {
        return registrationFeesInfo;
    }

    public String getMessage() {
        return message;
    }

    public String getIs_missed(){
        return is_missed;

    }

    /**
     * Reports only is_missed, so logs of this object show none of the other fields.
     */
    @Override
    public String toString() {
        return "BookAppointmentResponse{" +
                "is_missed='" + is_missed + '\'' +
                '}';
    }
}
