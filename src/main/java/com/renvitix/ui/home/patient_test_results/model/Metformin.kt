/*
 * Pairs an untyped id (Any) with a String value, the same shape as Diabetic.
 */
package com.renvitix.ui.home.patient_test_results.model

data class Metformin(
    val id: Any,
    val value: String
)
