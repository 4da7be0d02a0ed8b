/*
 * Holds one alert note as Gson reads it from JSON, with each raw date or time string kept as sent.
 * Three computed properties turn those strings into display text on every read, using fresh
 * formatters each time. Each returns null when its source field is null.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class PatientAlertNotes(
    @SerializedName("alert_date")
    val alertDate: String?,
    @SerializedName("alert_time")
    val alertTime: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("notes_by")
    val notesBy: String?
){
    /**
     * Parses a year-month-day string and shows it as day, short month name and year.
     * Locale.ENGLISH keeps month names English on any device.
     */
    val parsedAlertDate: String? get() {
        return alertDate?.let {
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = inputDateFormat.parse(alertDate)

            val outputDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
            outputDateFormat.format(date!!)
        }
    }

    /**
     * Turns 24-hour "14:30:00" into "02:30 PM"; the seconds are dropped.
     */
    val parsedAlertTime: String? get() {
        return alertTime?.let {
            val inputDateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val date = inputDateFormat.parse(alertTime)

            val outputDateFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            outputDateFormat.format(date!!)
        }
    }

    /**
     * Parses one timestamp once, then joins its date and its 12-hour time with " | ".
     */
    val parsedNotesCreatedAt: String? get() {
        return createdAt?.let {
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val date = inputDateFormat.parse(createdAt)

            val outputDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
            val outputTimeFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            String.format(Locale.ENGLISH, "%s | %s", outputDateFormat.format(date!!), outputTimeFormat.format(date))
        }
    }
}
