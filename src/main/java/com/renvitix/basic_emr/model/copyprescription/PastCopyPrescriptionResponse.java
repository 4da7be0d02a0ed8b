/*
 * Read-only wrapper of a status flag, message and PastCopyPrescriptionData payload; no field has a
 * default, so data can be null.
 */
package com.renvitix.basic_emr.model.copyprescription;

public class PastCopyPrescriptionResponse {
    private boolean status;
    private String message;
    private PastCopyPrescriptionData data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PastCopyPrescriptionData getData() {
        return data;
    }
}
