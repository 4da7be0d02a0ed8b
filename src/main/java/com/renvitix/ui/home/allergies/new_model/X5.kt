/*
 * Holds ten read-only, non-null values (three strings, six integers and one boolean), compared
 * field by field for equality.
 */
package com.renvitix.ui.home.allergies.new_model

data class X5(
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
