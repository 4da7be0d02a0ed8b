/*
 * Serializable patient record whose derived properties turn nullable name parts and a string
 * gender code into display text.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Patient(

    val dob: String,
    val first_name: String?,
    val gender: String?,
    val last_name: String?,
    val middle_name: String?,
    val patient_id: Int,
    val blood_group: String,
    val uhid: String,
    val mobile_number: String

): Serializable {
    /**
     * Returns only the first name, which becomes the text "null" when first_name is null.
     */
    override fun toString(): String {
        return first_name.toString()
    }
    /**
     * Null parts become empty and trim removes the leftover space, so a null first name with last
     * name "Lee" yields "Lee"; middle_name is not included.
     */
    val formattedName: String
        get() = "${first_name ?: ""} ${last_name ?: ""}".trim()

    /**
     * The string "0" maps to Male and "1" to Female; null or any other number gives Others, and
     * non-numeric text throws NumberFormatException.
     */
    val genderText: String
        get() = when (gender?.toInt()) {
            0 -> "Male"
            1 -> "Female"
            else -> "Others"
        }
}
