/*
 * Holds one drug's dosage, route, frequency, schedule and date fields as a Serializable record
 * whose identity is drug_id alone, so equality, hashing and toString ignore every other field.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.data.models.DaysInWeek
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.ui.home.dosage.model.Data2
import com.renvitix.ui.home.dosage.model.RouteData2
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DosageData(
    var prescription_drug_id: Int,
    var drug_id: String,
    var strength: String,
    var dosage_form: String,
    var dosage: String,
    var route: RouteData2,
    var drug_frequency: Frequency2,
    var daily_frequency: String,
    var schedules: List<Schedule>,
    var urgency: Urgency,
    var number_of_days: String,
    var instruction: Instruction,
    var drug_name: String,
    var quantity: String,
    var taper_row: Boolean,
    var schedule_name: String?,
    var drug_form: Data2,
    val dosage_form_text: String,
    var days_in_week: List<DaysInWeek>?,
    val start_date: String,
    val end_date: String,
    var medicine_remarks: String,
    var selected: Boolean? = false,
    var dosage_value : Float = 0F,
    var dosage_rule : Int? = null,
) : Serializable {
    /**
     * The same drug with a different dosage or schedule still counts as equal, so sets and
     * contains() treat it as a duplicate.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is DosageData -> {
                return other.drug_id == drug_id
            }
            else -> false
        }
    }

    /**
     * The returned hash depends only on drug_id, matching equals.
     */
    override fun hashCode(): Int {
        return drug_id.hashCode()
    }
    override fun toString(): String {
        // Returns just the id instead of the generated listing of every field.
        return drug_id
    }
    /**
     * Declared in the body, so it is left out of the constructor, copy() and componentN(), while
     * Gson still maps it from the fixed_quantity key.
     */
    @SerializedName("fixed_quantity")
    var fixed_quantity : Int? = null
}
