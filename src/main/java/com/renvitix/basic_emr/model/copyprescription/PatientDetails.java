/*
 * Holds one patient's id, uhid, name parts, email, ISD code and mobile number behind getters only.
 * The name comes as three separate strings, any of which may be null. The ISD code is an int kept
 * apart from the mobile number string, so callers join and format these themselves.
 */
package com.renvitix.basic_emr.model.copyprescription;

public class PatientDetails {
    private int patient_id;

    private String uhid;

    private String first_name;

    private String middle_name;

    private String last_name;

    private int blood_group;

    private int gender;

    private String email;

    private int isd_code;

    private String mobile_no;


    public int getPatient_id() {
        return patient_id;
    }

    public String getUhid() {
        return uhid;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getLast_name() {
        return last_name;
    }


    public String getEmail() {
        return email;
    }

    public int getIsd_code() {
        return isd_code;
    }

    public String getMobile_no() {
        return mobile_no;
    }
}
