package com.renvitix.basic_emr.model.copyprescription;

/**
 * The name of the doctor who wrote a past prescription.
 */
public class DoctorDetails {
    private String first_name;
    private String middle_name;
    private String last_name;

    public String getFirst_name() {
        return first_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getLast_name() {
        return last_name;
    }
}
