/*
 * Pairs an untyped id (Any) with a String value; it is nested inside RequisitionForm.
 */
package com.renvitix.ui.home.patient_test_results.model

data class Diabetic(
    val id: Any,
    val value: String
)
