package com.renvitix.data.models

import java.io.Serializable

/**
 * Java serialization of an instance fails unless every property value, including whatever
 * drug_form holds, is itself serializable.
 */
data class MedicinesPrescribed(
    var drug_id: Int,
    var strength: String,
    var drug_name: String,
    var dosage_form: Int,
    var form_value: FormValue,
    var urgency: Urgency,
    var drug_frequency: Frequency,
    var daily_frequency: FrequencyTime,
    var schedules: List<Schedule>,
    var days_in_week: List<DaysInWeek>,
    var instruction: Instruction,
    var route: Route,
    var number_of_days: Int,
    var start_date: String,
    var end_date: String,
    var drug_form: Any,
    var dosage_value: Float = 0.0f,
    var dosage_rule: Int? = null
) : Serializable {
    // Two prescriptions are considered the same when they refer to the same drug
    override fun equals(other: Any?): Boolean {
        // Null and objects of any other type always compare unequal.
        return (other is MedicinesPrescribed && other.drug_id == drug_id)
    }

    // strength, dosage_value and dosage_rule are not part of the hash
    override fun hashCode(): Int {
        // Each step multiplies by 31 in Int arithmetic, so large sums wrap around silently rather
        // than throwing.
        var result = drug_id
        result = 31 * result + drug_name.hashCode()
        result = 31 * result + dosage_form
        result = 31 * result + form_value.hashCode()
        result = 31 * result + urgency.hashCode()
        result = 31 * result + drug_frequency.hashCode()
        result = 31 * result + daily_frequency.hashCode()
        result = 31 * result + schedules.hashCode()
        result = 31 * result + days_in_week.hashCode()
        result = 31 * result + instruction.hashCode()
        result = 31 * result + route.hashCode()
        result = 31 * result + number_of_days
        result = 31 * result + start_date.hashCode()
        result = 31 * result + end_date.hashCode()
        result = 31 * result + drug_form.hashCode()
        return result
    }
}
