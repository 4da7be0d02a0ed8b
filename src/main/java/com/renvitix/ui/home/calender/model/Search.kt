/*
 * Serializable patient record whose name and gender helpers build display text from its nullable
 * fields.
 */
package com.renvitix.ui.home.calender.model

import java.io.Serializable

data class Search(
    val blood_group: Any,
    val dob: String?,
    val email: String?,
    val first_name: String?,
    val gender: Int?,
    val id: Int?,
    val isd_code: Int?,
    val last_name: String?,
    val middle_name: String?,
    val mobile_no: String?,
    val name: String?,
    val patient_type: String?,
    val payer_company: Any,
    val profile_picture: String?,
    val uhid: Any
): Serializable {
    override fun toString(): String {
       // A null first name prints as the text "null" here.
       return if (last_name!=null){
            "$first_name $last_name"
        }else{
            "$first_name"
        }
    }
    /**
     * Unlike toString, null parts become empty and spaces are trimmed.
     */
    val formattedName: String
        get() = "${first_name.orEmpty()} ${last_name.orEmpty()}".trim()

    val genderText: String
        get() = when (gender) {
            0 -> "Male"
            1 -> "Female"
            else -> "Others"
        }
}
