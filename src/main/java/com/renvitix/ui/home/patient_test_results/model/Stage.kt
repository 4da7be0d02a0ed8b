/*
 * Holds one stage entry as an integer id with its text value.
 */
package com.renvitix.ui.home.patient_test_results.model

data class Stage (
    val id : Int,
    val value : String
)
