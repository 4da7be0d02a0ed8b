/*
 * Holds one prescribed drug entry as a Serializable data class. Almost every constructor field is
 * nullable and defaults to null, so partial records can be built; only fav must be supplied. The
 * mutable per-time-of-day dosage, instruction and correction-dose values are declared in the class
 * body.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import com.renvitix.ui.home.specialities.diabetes.model.drug.CorrectionDose
import java.io.Serializable

/**
 * Because it is a data class, equals, hashCode, copy and toString use only the constructor
 * parameters.
 */
data class Medicine(
    val dosage: Int? = null,
    val dosage_form: Int? = null,
    val drug_form: Int? = null,
    val drug_id: Int? = null,
    val drug_name: String? = null,
    val frequency: Int? = null,
    val frequency_time: Int? = null,
    val frequency_time_description: String? = null,
    val instruction: Int? = null,
    val numberOfDays: Int? = null,
    val prescriptionDrugId: Int? = null,
    val prescriptionId: Int? = null,
    val route: Int? = null,
    val schedule_name: String? = null,
    val schedules: List<String>? = null,
    val days_in_week: Any? = null,
    val start_date: String? = null,
    val strength: String? = null,
    val taper_row: Boolean? = null,
    val type: String? = null,
    val urgency: Int? = null,
    val urgency_description: String? = null,
    val weekDays: String? = null,
    val daily_frequency: Int? = null,
    val dosage_form_text: String? = null,
    val drug_frequency: Int? = null,
    val end_date: String? = null,
    val days_in_week_text: String? = null,
    val number_of_days: Int? = null,
    val medicine_remarks: String? = null,
    var selected: Boolean = false,
    val fav: Int,
    var dosage_value: Float = 0f,
    var dosage_rule: Int? = null,

    ) : Serializable {
    /**
     * Works only on its argument, not on the days_in_week field, and always returns a new list.
     */
    fun getDaysInWeekStringArray(daysInWeekArray: Any?): ArrayList<String> {
        val arrayOfStrings: ArrayList<String> = ArrayList<String>()
        // Null or an empty string gives an empty list; any other non-list value, such as a
        // non-empty string, also ends up empty below.
        if (daysInWeekArray == null || daysInWeekArray == "") {
            return arrayOfStrings
        }

        ((daysInWeekArray as? List<*>))?.filterIsInstance<String>()?.forEach {
            arrayOfStrings.add(it)
        }
        return arrayOfStrings
    }

    /**
     * Properties from here on are left out of equals, hashCode and copy, so a copied Medicine
     * starts with them null.
     */
    var dose_for_schedule: String? = null

    var correction_dose: String? = null

    var dosage_value_morning: Float? = null

    var dosage_value_afternoon: Float? = null

    var dosage_value_evening: Float? = null

    var dosage_value_night: Float? = null

    var instruction_morning: Int? = null

    var instruction_afternoon: Int? = null

    var instruction_evening: Int? = null

    var instruction_night: Int? = null

    var correction_dose_data: List<CorrectionDose>? = null

    var event: Int? = null

    var lmp_event_duration: Int? = null

    var lmp_event_duration_type: String? = null

    var start_date_calculated: String? = null

    var start_date_protocol: String? = null


}
