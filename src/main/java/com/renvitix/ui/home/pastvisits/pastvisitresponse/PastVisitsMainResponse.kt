/*
 * Holds one past visit as a serializable record: the doctor, visit and vitals, nullable lists of
 * subjective notes, lab tests, assessments, prescriptions and special instructions, and two
 * mutable flags that default to false.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import com.renvitix.data.network.responses.show_subjective.Subjective
import com.renvitix.ui.home.previewprescription.models.SpecialInstruction

import java.io.Serializable

data class PastVisitsMainResponse(
    val doctor: Doctor?,
    val visit: Visit?,
    val vitals: Vitals?,
    val subjective_list: List<Subjective>?,
    val lab_tests: List<LabTest>?,
    val list_Asssessment: List<Asssessment>?,
    val prescription_list: List<Prescription>?,
    val special_instruction: List<SpecialInstruction>?,
    var selected: Boolean = false,
    var viewFlag: Boolean = false
): Serializable {

    val assessment: String
        get() {
            // Returns "" if list_Asssessment is null or empty.
            val itemCodes = list_Asssessment.orEmpty()
            if (itemCodes.isEmpty()) {
                return ""
            }
            // Only the first assessment is used, description then code, so description "Asthma"
            // with code "J45" reads "Asthma J45".
            return itemCodes[0].icd_description+" "+itemCodes[0].icd_code


        }

}
