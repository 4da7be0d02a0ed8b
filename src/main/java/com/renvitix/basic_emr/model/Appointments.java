/*
 * One page of appointment results: the appointment list, the chat_bookings list and counts read
 * from the filter_count key, alongside what Page holds. The lists are returned as stored and stay
 * null when their key is absent.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Appointments extends Page {
    private List<Appointment> appointments;
    private List<ChatBookings> chat_bookings;


    @SerializedName("filter_count")
    private AppointmentCount appointmentCount;

    public List<ChatBookings> getChat_bookings() {
        return chat_bookings;
    }

    public List<Appointment> getAppointments() {
        return appointments;
    }

    public AppointmentCount getAppointmentCount() {
        return appointmentCount;
    }
}
