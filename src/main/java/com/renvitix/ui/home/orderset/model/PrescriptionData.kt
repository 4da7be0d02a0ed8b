/*
 * Holds one prescribed drug's details as a mutable, Serializable data class whose identity is
 * drug_id alone: equals, hashCode and toString all read only that field, so entries differing
 * elsewhere still compare equal.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.ui.home.dosage.model.Data2
import com.renvitix.ui.home.dosage.model.RouteData2
import java.io.Serializable

data class PrescriptionData(
    var drug_id: String,
    var prescription_drug_id: String,
    var strength: String,
    var dosage_form: Any,
    var drug_form: Data2,
    var dosage: String,
    var route: RouteData2,
    var drug_frequency: Frequency2,
    var daily_frequency: String,
    var schedules: List<Schedule>,
    var urgency: Urgency,
    var number_of_days: String,
    var instruction: Instruction,
    var drug_name: String,
    var taper_row: Boolean,
    var start_date: String,
    var end_date: String,
    var medicine_remarks: String
): Serializable {
    /**
     * Declared in the body, so the generated copy and componentN functions leave it out; it starts
     * at 0f.
     */
    var dosage_value: Float=0f
    var dosage_rule: Int?=null

    override fun equals(other: Any?): Boolean {
        // Two entries with the same drug_id match in sets and lists, whatever their dosage or
        // dates.
        if(other is PrescriptionData)
            return other.drug_id == this.drug_id

        return false
    }

    override fun hashCode(): Int {
        // Only drug_id, as equals compares only drug_id.
        return drug_id.hashCode()
    }

    override fun toString(): String {
        return this@PrescriptionData.drug_id
    }
}
