/*
 * Holds one prescription's drug, dose, timing and date fields as a Serializable record, and builds
 * a display string from its schedules. The only behaviour is the schedule formatting; every other
 * member is plain data.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.DaysInWeek
import com.renvitix.data.models.Frequency
import com.renvitix.data.models.FrequencyTime
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Route
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import java.io.Serializable

data class Prescription(
    val prescription_id: Int?,
    var drug_id: Int?,
    var drug_name: String,
    var form: Form?,
    var form_value: Form?,
    var strength: Int,
    var dosage_form: Int,
    var urgency: Urgency?,
    var frequency: Frequency?,
    var frequency_time: FrequencyTime?,
    var schedules: List<Schedule>?,
    var days_in_week: List<DaysInWeek>?,
    var route: Route?,
    var instruction: Instruction?,
    var number_of_days: Int?,
    var start_date: String?,
    var end_date: String?,
) : Serializable {

    // Joins the names of active schedules with " - "
    fun getFormattedSchedules(): String {
        val strBuilder = StringBuilder()
        // A null schedule list skips the loop and yields an empty string.
        schedules?.forEach {
            if (it.status) {
                strBuilder.append(it.name)
                strBuilder.append(" - ")
            }
        }
        return if (strBuilder.isEmpty()) {
            strBuilder.toString()
        } else {
            // Dropping the last three characters removes the trailing " - ": active "Morning" and
            // "Night" build "Morning - Night - ", which becomes "Morning - Night".
            strBuilder.substring(0, strBuilder.length - 3)
        }
    }
}
