/*
 * Immutable holder of ten values; Kotlin's data class supplies value-based equals, hashCode, copy
 * and toString, with no range checks.
 */
package com.renvitix.ui.home.allergies.new_model

data class X6(
    val default_unit: Int,
    val display_name: String,
    val display_value: String,
    val id: String,
    val max: Int,
    val maxlength: Int,
    val min: Int,
    val required: Boolean,
    val tab_index: Int,
    val vital_id: Int
)
