/*
 * Holds one patient queue entry as read from a JSON response: the patient, their booking and
 * token, the visit and its timing. The constructor fields take their JSON keys from their own
 * names. Extra body properties are mapped by Gson from keys that can differ from their names. Most
 * of those properties are read-only to callers. Serializable lets a whole entry be stored or
 * passed as one object.
 */
package com.renvitix.data.network.responses.patientqueue

import com.renvitix.data.network.responses.search.LastVisit
import com.renvitix.data.network.responses.search.LastVisitToMe
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields typed Any accept whatever JSON value arrives, whether string, number, object or array.
 */
data class Patient(
    val address: String,
    val age: Int,
    val uhid: String,
    val billed_time: String,
    val blood_group: String,
    val booking_code: String,
    val booking_date: String,
    var booking_id: Int,
    val dob: String,
    val end_time: Any,
    val fullname: String?,
    val gender: String?,
    val hospital_code: String,
    val hospital_id: Int,
    val hospital_name: String,
    val is_completed: Int,
    val is_paid: Int,
    var is_paused: String,
    val is_token_call: Int,
    val is_walk_in: String,
    val list: String,
    val patient_first_name: String?,
    var patient_id: Int,
    val patient_last_name: String?,
    val patient_middle_name: Any,
    var qms_token_id: Int,
    val start_time: String,
    val token: String,
    val token_date: String,
    val token_time: String,
    val visit_status: Int,
    val wait_time: String,
    val previous_visit: Int?,
    val visit_pdf: String?,

    val vital_set: Int,

    val care_id: String?,
    val care_type: String?,
    val createdAt: String,
    val deletedAt: Any,
    val email: String,
    val first_name: String,
    val isd_code: Int,
    val lastVisit: LastVisit?,
    val lastVisitToMe: LastVisitToMe?,
    val last_name: String,
    val middle_name: String,
    val mobile_no: String,
    val no_allergies: Any,
    val no_existing_conditions: Any,
    val no_surgical_hx: Any,
    val patient_type: String,
    val payer_company: Any,
    val profile_picture: String,

    val updatedAt: String,

    val is_completed_time: String,
    val vital_set_time: String,
    val consult_type: Int
) :Serializable{


    // Filled from the key relation, not from a key matching this property's name.
    @SerializedName("relation")
    var bloodGroupHomeCare: String? = null
        // The private setter keeps callers from assigning it, while Gson still writes the field by
        // reflection.
        private set

    @SerializedName("profile_image")
    var profileImage: String? = null
        private set

    @SerializedName("booking_status")
    var booking_status: String? = null
        private set

    @SerializedName("is_payment_pending")
    var isPaymentPending: Int? = null
        private set

    @SerializedName("id")
    var id: Int? = null
        private set

    // Unlike its neighbours, this has a public setter, so callers may overwrite the value.
    @SerializedName("is_call_patient")
    var isCallPatient: Any? = null

    @SerializedName("is_chat")
    var is_chat: Int? = null
        private set

    @SerializedName("is_enable_mark_arrival")
    var isEnableMarkArrival: Int? = null
        private set

    // With no annotation this maps to the key full_name, separate from the constructor's fullname.
    var full_name: String? = null
        private set
    // Unannotated and publicly settable, so it maps to the key isChecked and is written out when
    // serialized.
    var isChecked:Boolean=false
}
