/*
 * Holds one drug entry of a template as a Serializable data class. The constructor carries the
 * core prescription values. Mutable fields start null or zero and carry per-time-of-day dosages
 * and instructions, correction doses and scheduling details. Gson annotations bind days_in_week
 * and fixed_quantity to their JSON names. getDaysInWeekStringArray turns a loosely typed
 * days-in-week value into a plain list of strings.
 */
package com.renvitix.ui.home.templates.view.model

import com.renvitix.ui.home.specialities.diabetes.model.drug.CorrectionDose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DrugsData(
    val dosage: Int,
    val dosage_form: Int,
    val drug_id: Int,
    val drug_name: String,
    val drug_frequency: Int,
    val daily_frequency: Int?,
    val instruction: Int,
    val number_of_days: Int,
    val route: Int,
    val schedule_name: String,
    val schedules: List<String>?,
    val strength: String,
    val tapper_row: Boolean,
    val type: String,
    val urgency: Int,
    val weekDays: String,
    val dosage_form_text: String,
    val drug_form: Int,
    val medicineRemarks: String?,
    var selected: Boolean = false,
    val fav:Int) : Serializable {
    var dose_for_schedule: String? = null
    /** Name of the doctor who put the drug in the template; only that doctor may delete it. */
    var created_by: String? = null
    var dosage_value: Float = 0.0f
    var dosage_value_morning: Float? = null
    var dosage_value_afternoon: Float? = null
    var dosage_value_evening: Float? = null
    var dosage_value_night: Float? = null
    var dosage_rule: Int? = null
    var instruction_morning: Int? = null
    var instruction_afternoon: Int? = null
    var instruction_evening: Int? = null
    var instruction_night: Int? = null

    @SerializedName("days_in_week")
    var days_in_week: Any? = null

    @SerializedName("days_in_week_text")
    var days_in_week_text: String? = null
    var correction_dose: String? = null
    var correction_dose_data: List<CorrectionDose>? = null
    var event: Int? = null
    var lmp_event_duration: Int? = null
    var lmp_event_duration_type: String? = null
    var start_date_calculated: String? = null
    var start_date_protocol: String? = null

    @SerializedName("fixed_quantity")
    var fixed_quantity: Int? = null


    /**
     * Always returns a new list. Null, an empty string or any non-list input gives an empty list,
     * and non-string entries are dropped, so listOf("Mon", 3, "Fri") yields ["Mon", "Fri"].
     */
    fun getDaysInWeekStringArray(daysInWeekArray: Any?): ArrayList<String> {
        val daysInWeek: ArrayList<String> = ArrayList()

        if (daysInWeekArray != null && daysInWeekArray != "") {
            (daysInWeekArray as? List<*>)?.filterIsInstance<String>()
                ?.forEach {
                daysInWeek.add(it)
            }
        }
        return daysInWeek
    }

}
