/*
 * Gson target whose "search" key holds the list of Patient results.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPatients {

    @SerializedName("search")
    private List<Patient> patients;

    public List<Patient> getPatients() {
        return patients;
    }

}
