/*
 * Gson-mapped progress note whose parsedDate turns the raw date string into display text.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

data class PatientProgressNotes(
    @SerializedName("count")
    val count: Int,
    @SerializedName("date")
    val date: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("notes_by")
    val notesBy: String?,
    @SerializedName("notes_by_name")
    val notesByName: String?
){
    /**
     * The value is recomputed on every read. A null date gives null. Otherwise the text is parsed
     * as yyyy-MM-dd HH:mm:ss and rewritten as day, short month name, year, then 12-hour time with
     * a marker. Text that does not fit the pattern makes parse throw ParseException, and this
     * getter does not catch it.
     */
    val parsedDate: String? get() {
        return date?.let {
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val parsedDate = parser.parse(it)

            // Month names and the AM/PM marker follow the device's default locale.
            val formatter = SimpleDateFormat("dd MMM, yyyy | hh:mm aa", Locale.getDefault())
            formatter.format(parsedDate!!)
        }
    }
}
