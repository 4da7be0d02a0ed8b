/*
 * Pairs an id with a value, both typed Any, so readers must cast them.
 */
package com.renvitix.ui.home.patient_test_results.model

data class View (
    val id : Any,
    val value : Any
)
