/*
 * Models one patient from a patient search and builds display text from its fields; Gson matches
 * JSON keys to the snake_case property names directly.
 */
package com.renvitix.ui.home.calender.model.SearchPatientsResponse

import java.io.Serializable

data class Patient(
    val dob: String,
    val first_name: String?,
    val gender: String?,
    val last_name: String?,
    val middle_name: String?,
    val patient_id: Int,
    val blood_group:String,
    val uhid:String,
    val mobile_no:String
):Serializable {
    override fun toString(): String {
        return if(last_name!=null) "$first_name $last_name" else first_name.toString()
    }

    /**
     * Nulls become empty strings, and trim removes the spare space left when either part is
     * missing.
     */
    fun getFormattedName(): String {
        val firstName = first_name ?: ""
        val lastName = last_name ?: ""
        return "$firstName $lastName".trim()
    }
    fun getGenderText(): String
    {
        // "0" maps to Male, "1" to Female, and null or any other number to Others.
        return when(gender?.toInt())
        {
            0 -> "Male"
            1 -> "Female"
            else -> "Others"
        }
    }
}
