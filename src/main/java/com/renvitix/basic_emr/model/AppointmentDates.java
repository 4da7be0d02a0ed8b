/*
 * Turns the nested date lists from JSON into one flat list of Date objects, in input order,
 * parsing each string as day/month/year with a US locale. A null outer or inner list throws
 * NullPointerException.
 */
package com.renvitix.basic_emr.model;

import com.renvitix.data.models.Action;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppointmentDates {
    public static final String FORMAT = "dd/MM/yyyy";

    @SerializedName("action")
    private Action action;

    @SerializedName("dates")
    private List<List<String>> dates;

    public List<Date> getDates() {
        List<Date> dateLists = new ArrayList<>();
        for (List<String> dateList : dates) {
            for (String date : dateList) {
                // A fresh formatter for each string means no shared SimpleDateFormat, which is not
                // thread-safe; parsing is lenient by default, so an out-of-range day rolls over
                // into the next month instead of being skipped.
                SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.US);
                try {
                    Date tempDate = sdf.parse(date);
                    dateLists.add(tempDate);
                } catch (ParseException e) {
                    // unparsable dates are skipped
                }
            }
        }
        return dateLists;
    }
}
