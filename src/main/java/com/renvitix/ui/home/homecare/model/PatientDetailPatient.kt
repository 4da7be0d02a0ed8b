/*
 * Gives Gson a target for one JSON object of personal, contact and address fields, each key mapped
 * to a read-only property by its SerializedName annotation.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, not through this constructor, so an absent key leaves
 * id and isdCode at 0 and can leave the non-null Any fields null; a present Any value takes the
 * JSON's own shape, such as a string, Double or map.
 */
data class PatientDetailPatient(
    @SerializedName("address_1") val address1: String?,
    @SerializedName("address_2") val address2: String?,
    @SerializedName("allergies_type") val allergiesType: Any,
    @SerializedName("blood_group") val bloodGroup: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("emergency_contact") val emergencyContact: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("isd_code") val isdCode: Int,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("mobile_no") val mobileNo: String?,
    @SerializedName("patient_type") val patientType: String?,
    @SerializedName("payer_company") val payerCompany: Any,
    @SerializedName("pin_code") val pinCode: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("relation") val relation: Any,
    @SerializedName("state") val state: String?,
    @SerializedName("uhid") val uhid: String?
)
