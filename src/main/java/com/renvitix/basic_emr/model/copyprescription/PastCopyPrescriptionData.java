/*
 * Adds past visits to Page; getVisits stores and returns an empty ArrayList when none is set, so
 * callers never get null.
 */
package com.renvitix.basic_emr.model.copyprescription;

import com.renvitix.basic_emr.model.Page;

import java.util.ArrayList;
import java.util.List;

public class PastCopyPrescriptionData extends Page {

    private List<PastPrescriptionVisit> visits;

    public List<PastPrescriptionVisit> getVisits() {
        if (visits == null) {
            visits = new ArrayList<>();
        }
        return visits;
    }
}
