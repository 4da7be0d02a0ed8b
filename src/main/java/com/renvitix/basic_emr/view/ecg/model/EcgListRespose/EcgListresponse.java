/*
 * Gson target for the ECG list JSON. It adds the recordings array to what Page carries, and a
 * missing recordings key leaves it null.
 */
package com.renvitix.basic_emr.view.ecg.model.EcgListRespose;

import com.renvitix.basic_emr.model.Page;

import java.io.Serializable;

public class EcgListresponse extends Page implements Serializable {
    private EcgModel[] recordings;

    public EcgModel[] getRecordings() {
        return recordings;
    }

    public void setRecordings(EcgModel[] recordings) {
        this.recordings = recordings;
    }
}
