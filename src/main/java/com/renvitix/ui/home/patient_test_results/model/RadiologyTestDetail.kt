/*
 * Describes one radiology test; it mirrors PathologyTestDetail but types instructions as Any and
 * has no requisition form.
 */
package com.renvitix.ui.home.patient_test_results.model

data class RadiologyTestDetail(
    val comments: String,
    val date: String,
    val instructions: Any,
    val name: String,
    val status: Int,
    val test_id: Int,
    val type: Int
)
