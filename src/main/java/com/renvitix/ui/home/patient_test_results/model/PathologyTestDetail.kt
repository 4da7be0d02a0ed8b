/*
 * Describes one pathology test; unlike RadiologyTestDetail, it carries a RequisitionForm and types
 * its instructions as String.
 */
package com.renvitix.ui.home.patient_test_results.model

data class PathologyTestDetail(
    val comments: String,
    val date: String,
    val instructions: String,
    val name: String,
    val requisition_form: RequisitionForm,
    val status: Int,
    val test_id: Int,
    val type: Int
)
