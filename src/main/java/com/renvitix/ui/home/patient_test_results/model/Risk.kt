/*
 * Pairs an untyped id (Any) with a String value, like Diabetic and Metformin.
 */
package com.renvitix.ui.home.patient_test_results.model

data class Risk(
    val id: Any,
    val value: String
)
