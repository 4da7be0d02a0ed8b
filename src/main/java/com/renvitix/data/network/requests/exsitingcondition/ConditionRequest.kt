/*
 * Bundles a patient's condition entries with string identifiers; every field is required and none
 * has a default.
 */
package com.renvitix.data.network.requests.exsitingcondition

data class ConditionRequest(
    val objective_details: List<ConditionsData>,
    val patient_id: String,
    val reference_id: String,
    val reference_type: String,
    val type: String
)
