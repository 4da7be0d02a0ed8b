/*
 * Holds one doctor's profile record from the network layer, with flag-based checks for the
 * doctor's speciality. The obstetrics check defers to the paediatric one, so a doctor with
 * paediatric = 1 and obsgynae = 1 counts only as paediatric.
 */
package com.renvitix.data.network.responses.myprofile

data class Doctor(
    val id: Int,
    val doctor_code: String,
    val name: String,
    val designation: String,
    val profile_picture: String,
    val fees: Int,
    val experience: String,
    val specialities: List<String>,
    val qualifications: String?,
    val woodlands_gid: String,
    val alternative_email_address: String,
    val woodlands_email: String,
    val woodlands_mobile: String,
    val gender: Gender?,
    val first_name: String,
    val middle_name: String,
    val last_name: String,
    val profile_text: String,
    val dob: String,
    val address: Any,
    val country: String,
    val state: String,
    val city: String,
    val pin_code: String,
    val office_number: Any,
    val qualification: String?,
    val started_working_from: String,
    val star_doctor: Any,
    val is_fav_doctor: Any,
    val certification: Any,
    val research_publications: Any,
    val blog: Any,
    val quora: Any,
    val testimonials: String,
    val active_on_portal: String,
    val is_verified: Int,
    val experiance_details: String,
    val awards: String,
    val membership: String,
    val schedule: List<Schedule>,
    val paediatric: Int,
    val obsgynae: Int
) {

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, toString
     * and copy. It starts as null, and only this class can assign it.
     */
    var doctor_registration_number: String? = null
        private set


    /* 1 for paediatric doctor and 0 for others */
    fun isPaediatric() = paediatric == 1

    /* 1 for ObsGynec doctor and 0 for others */
    fun isObsGynecology() = !isPaediatric() && obsgynae == 1

    /**
     * Returns true for every doctor, whatever the fields hold.
     */
    fun isDiabetes() = true

}
