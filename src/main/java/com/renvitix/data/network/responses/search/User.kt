/*
 * Holds one user record from a search response.
 */
package com.renvitix.data.network.responses.search

data class User(
    val blood_group: String,
    val dob: String,
    val email: String,
    val first_name: String,
    val gender: String,
    val id: Int,
    val is_prescription: Boolean,
    val last_name: String?,
    val middle_name: String?,
    val mobile_no: String,
    val patient_type: String,
    val profile_image: String,
    val reference_id: String,
    val reference_type: String,
    val uhid: String,
) {
    override fun toString(): String {
        // Middle name is left out; a null last name becomes empty and trim drops the trailing
        // space, so "Ann" with no last name stays "Ann".
        return "$first_name ${last_name ?: ""}".trim()
    }
}
