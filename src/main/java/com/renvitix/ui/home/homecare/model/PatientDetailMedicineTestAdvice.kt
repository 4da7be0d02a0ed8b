package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Gson maps each dated medicine or test advice note into this class, with a getter that reformats
 * its date for display.
 */
data class PatientDetailMedicineTestAdvice(
    @SerializedName("count") val count: Int,
    @SerializedName("date") val date: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("notes_by") val notesBy: String?,
    @SerializedName("notes_by_name") val notesByName: String?
) {
    val parsedDate: String? get() {
        return if (date != null) {
            // Locale.ENGLISH keeps the month abbreviation and AM/PM marker in English on every
            // device. PatientDetailHomeCareSummary uses the default locale instead. A null date
            // yields null, and a malformed one throws.
            val originalDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                .parse(date)
            val targetFormat = SimpleDateFormat("dd MMM, yyyy | hh:mm aa", Locale.ENGLISH)
            targetFormat.format(originalDate!!)
        } else {
            null
        }
    }
}
