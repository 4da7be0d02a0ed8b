/*
 * Pairs a doctor profile with an Action taken from the data models package.
 */
package com.renvitix.basic_emr.model;

import com.renvitix.data.models.Action;

public class DoctorResponse {
    /**
     * Fully qualified because this package has its own Doctor class, which a plain "Doctor" would
     * resolve to; this field holds the doctorprofile one.
     */
    private com.renvitix.basic_emr.model.doctorprofile.Doctor doctor;

    private Action action;

    public com.renvitix.basic_emr.model.doctorprofile.Doctor getDoctor ()
    {
        return doctor;
    }

    public void setDoctor (com.renvitix.basic_emr.model.doctorprofile.Doctor doctor)
    {
        this.doctor = doctor;
    }

    public Action getAction ()
    {
        return action;
    }

    public void setAction (Action action)
    {
        this.action = action;
    }

    /**
     * Builds its text from the toString of doctor and action, so null members show as "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [doctor = "+doctor+", action = "+action+"]";
    }
}
