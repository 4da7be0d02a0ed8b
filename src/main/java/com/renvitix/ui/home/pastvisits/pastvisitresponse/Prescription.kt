/*
 * Describes one prescribed drug from a past visit, with its dosage, frequency, route, urgency,
 * dates and schedule list, plus a mutable selected flag that defaults to false. formattedSchedules
 * joins the names of schedules whose status is true into a single line separated by " - ".
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import com.renvitix.data.models.DaysInWeek
import com.renvitix.data.models.Frequency
import com.renvitix.data.models.FrequencyTime
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Route
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.data.models.FormValue

import java.io.Serializable

data class Prescription(
    val days_in_week: List<DaysInWeek>,
    val drug_id: Int,
    val drug_name: String,
    val end_date: String,
    val dosage_form: Int,
    val strength: String,
    val form_value: FormValue,
    val frequency: Frequency,
    val frequency_time: FrequencyTime,
    val instruction: Instruction,
    val number_of_days: Int?,
    val route: Route,
    val schedules: List<Schedule>,
    val start_date: String,
    val urgency: Urgency,
    var selected:Boolean=false
): Serializable {
    /**
     * Rebuilt on every read from schedules; schedules whose status is false are skipped, and the
     * result is empty when none has status true.
     */
    val formattedSchedules: String
        get() {
            val formattedSchedules = StringBuilder()
            val schedulesLength = schedules.size
            for (i in 0 until schedulesLength) {
                if (schedules[i].status) {
                    formattedSchedules.append(schedules[i].name)
                    // Every name gets a trailing separator here; the return below cuts the last
                    // three characters, so "Morning - Night - " becomes "Morning - Night".
                    formattedSchedules.append(" - ")
                }
            }
            /*
            Removing the trailing " - " separator after the last schedule
             */
            return if (formattedSchedules.isEmpty()) {
                formattedSchedules.toString()
            } else formattedSchedules.toString().substring(0, formattedSchedules.length - 3)
        }
}
