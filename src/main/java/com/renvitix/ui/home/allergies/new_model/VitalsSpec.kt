/*
 * Vital field definition like VitalsDetails, with tab_index replacing display_order and
 * vital_code; unlike it, not Serializable.
 */
package com.renvitix.ui.home.allergies.new_model

data class VitalsSpec(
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
