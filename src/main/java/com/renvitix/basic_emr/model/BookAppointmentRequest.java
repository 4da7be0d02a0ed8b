/*
 * Request body for booking a slot, serialized by Gson under the snake_case keys. The constructor
 * takes the hospital and doctor ids as int and stores their decimal text, so hospital 42 is sent
 * as the JSON string "42". patientId is a boxed Integer and may be null, which Gson leaves out of
 * the JSON unless null serialization is enabled.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

public class BookAppointmentRequest {
    @SerializedName("patient_id")
    private final Integer patientId;

    @SerializedName("mobile_number")
    private final String mobileNo;

    @SerializedName("patient_name")
    private final String patientName;

    @SerializedName("timeslot_id")
    private final String slotId;

    @SerializedName("booking_date")
    private final String date;

    @SerializedName("hospital_id")
    private final String hospitalId;

    @SerializedName("doctor_id")
    private final String doctorId;

    @SerializedName("isd_code")
    private String isd_code;

    public BookAppointmentRequest(Integer patientId, String mobileNo, String patientName, String slotId,
                                  String date, int hospitalId, int doctorId, String isd_code) {
        this.patientId = patientId;
        this.mobileNo = mobileNo;
        this.patientName = patientName;
        this.slotId = slotId;
        this.date = date;
        this.hospitalId = String.valueOf(hospitalId);
        this.doctorId = String.valueOf(doctorId);
        this.isd_code = isd_code;
    }
}
