/*
 * Describes one calendar day read by Gson from JSON, with its slot total, appointment count and
 * hospitals. getDate returns the raw date string unchanged, while getDay turns that same string
 * into a day number.
 */
package com.renvitix.basic_emr.model;

import com.renvitix.basic_emr.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalendarDay {

    private String day;
    @SerializedName("total_slots")
    private int totalSlots;
    @SerializedName("appointment_count")
    private int appointmentCount;
    private ArrayList<Hospital> hospitals;

    public int getTotalSlots() {
        return totalSlots;
    }

    public ArrayList<Hospital> getHospitals() {
        return hospitals;
    }

    public String getDate() {
        return day;
    }

    /**
     * Runs DateUtils.getDayFromDate on the stored string each time it is called, so the result
     * depends on that string's format.
     */
    public int getDay() {
        return DateUtils.getDayFromDate(day);
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }


}
