/*
 * Stores ten read-only properties, matching X6 and X7; no constructor logic runs, so any Int or
 * String is accepted as given.
 */
package com.renvitix.ui.home.allergies.new_model

data class X8(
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
