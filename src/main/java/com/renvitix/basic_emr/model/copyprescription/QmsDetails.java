/*
 * Holds one token record behind getters: int ids for the token, patient and doctor, the token
 * text, and its date and time as two separate unparsed strings that callers combine themselves.
 */
package com.renvitix.basic_emr.model.copyprescription;

public class QmsDetails {
    private int qms_token_id;

    private String token;

    private int patient_id;

    private int doctor_id;

    private String token_date;

    private String token_time;

    public int getQms_token_id() {
        return qms_token_id;
    }

    public String getToken() {
        return token;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public int getPatient_id() {
        return patient_id;
    }

    public String getToken_date() {
        return token_date;
    }

    public String getToken_time() {
        return token_time;
    }

}
