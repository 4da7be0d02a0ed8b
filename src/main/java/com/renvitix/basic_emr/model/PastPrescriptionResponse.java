/*
 * A page of prescription reports; it inherits getPagination from Page.
 */
package com.renvitix.basic_emr.model;

import java.util.List;

public class PastPrescriptionResponse extends Page {

    private List<Report> reports;

    public PastPrescriptionResponse(List<Report> reports) {
        this.reports = reports;
    }

    public List<Report> getReports() {
        return reports;
    }

}
