/*
 * Detail carries one prescribed drug's dosing, schedule and date fields as an immutable data
 * class, except drug_form, fav and the two body properties. getSchedulesArray turns a loosely
 * typed schedules value into a string list. It reads only its argument, not the schedules
 * property.
 */
package com.renvitix.data.network.responses

import com.renvitix.ui.home.specialities.diabetes.model.drug.CorrectionDose

import java.io.Serializable

/**
 * Serializable allows a whole instance to be written with java.io serialization.
 */
data class Detail(
    val days_in_week: List<String>?,
    val dosage: Int,
    val dosage_form: Int,
    val drug_id: Int,
    val drug_name: String,
    val drug_frequency: Int,
    val daily_frequency: Int,
    val instruction: Int,
    val number_of_days: Int,
    val prescription_drug_id: Int,
    val schedule_name: String?,
    val route: Int,
    val schedules: Any?,
    val strength: String,
    val type: String,
    val urgency: Int,
    val weekDays: String,
    var drug_form: Int,
    var fav: Int,
    val dosage_form_text: String,
    val frequency: Int,
    val frequency_time: Int,
    val frequency_time_description: String,
    val prescriptionDrugId: Int,
    val prescriptionId: Int,
    val start_date: String,
    val end_date: String,
    val taper_row: Boolean,
    val urgency_description: String,
    val drug_generic: List<DrugGeneric>,
    val medicine_remarks: String?,
    val dose_for_schedule: String?,
    val correction_dose: String?,
    val dosage_value_morning: Float?,
    val dosage_value_afternoon: Float?,
    val dosage_value_evening: Float?,
    val dosage_value_night: Float?,
    val instruction_morning: Int?,
    val instruction_afternoon: Int?,
    val instruction_evening: Int?,
    val instruction_night: Int?,
    val correction_dose_data: List<CorrectionDose>?
) : Serializable {
    fun getSchedulesArray(schedulesValues: Any?): ArrayList<String> {
        var schedulesList = arrayListOf<String>()

        // A null or empty-string argument gives an empty list. Any other non-list value also ends
        // empty, because the safe cast below yields null.
        if(schedulesValues != null && schedulesValues != ""){
            // Only the String entries of a list value are kept
            val schedulesArray = (schedulesValues as? List<*>)?.filterIsInstance<String>() ?: emptyList()

            schedulesArray.forEach {
                schedulesList.add(it)
            }
        }
        // Each call returns a new list. For example, listOf("a", 1, "b") gives [a, b].
        return schedulesList

    }

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it. It starts null and
     * only this class can set it.
     */
    var dosage_value: Float? = null
        private set

    var dosage_rule: Int? = null
        private set
}
