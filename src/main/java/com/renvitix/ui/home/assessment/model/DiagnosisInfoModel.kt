/*
 * Holds one diagnosis record. Its text form is only the description, so any list or dropdown that
 * shows these objects displays that description.
 */
package com.renvitix.ui.home.assessment.model

import java.io.Serializable

data class DiagnosisInfoModel(
    val emr_diagnose_master_id: Int,
    val created_at: String,
    val updated_at: String,
    val icd_code: String,
    val diagnose_description: String,
    val diagnoses_type: String,
    var active: String,
    val deleted: String,
    val created_by: String,
    val updated_by: String,
    val is_diabetic: String
) : Serializable {
    override fun toString(): String {
        return this.diagnose_description
    }
}
