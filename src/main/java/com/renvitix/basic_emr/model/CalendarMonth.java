/*
 * Gson target whose "calendar" key holds the list of CalendarDay entries.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarMonth {

    @SerializedName("calendar")
    private List<CalendarDay> calendar;

    public List<CalendarDay> getCalendar() {
        return calendar;
    }
}
