/*
 * Holds one ICD diagnosis, and toString returns only icd_description, so views that print the
 * object, such as ArrayAdapter, show that text.
 */
package com.renvitix.ui.home.templates.model

data class Diagnosis(
    val id: Int,
    var diagnose_id: Int,
    var diagnosis_id :Int,
    val icd_code: String,
    val icd_description: String,
    val diagnose_name: String,
    val is_favourite: Int
) {
    override fun toString(): String {
        return icd_description
    }
}
