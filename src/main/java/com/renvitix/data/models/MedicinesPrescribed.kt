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

    // Only drug_id is part of the hash, as it is all that equals compares
    override fun hashCode(): Int {
        return drug_id
    }
}
