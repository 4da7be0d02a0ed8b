/*
 * Holds an Appointment together with its Visit and exposes both through getters only.
 */
package com.renvitix.basic_emr.model;

public class AppointmentDetail {
    private Appointment appointment;
    private Visit visit;


    public Appointment getAppointment() {
        return appointment;
    }


    public Visit getVisit() {
        return visit;
    }


}
