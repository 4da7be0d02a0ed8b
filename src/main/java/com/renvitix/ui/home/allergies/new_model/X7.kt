/*
 * Plain value record with the same ten properties as X6; equality compares every property, and
 * nothing enforces min not exceeding max.
 */
package com.renvitix.ui.home.allergies.new_model

data class X7(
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
