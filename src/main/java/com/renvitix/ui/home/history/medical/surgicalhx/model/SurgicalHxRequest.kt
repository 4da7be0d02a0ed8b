/*
 * Request body pairing a patient and reference with its list of surgical entries.
 */
package com.renvitix.ui.home.history.medical.surgicalhx.model

data class SurgicalHxRequest(
    val patient_id: String,
    val reference_id: String,
    val reference_type: String,
    val type: String,
    val objective_details: List<SurgicalData>
)
