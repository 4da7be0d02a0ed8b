/*
 * Gson maps a hospital record attached to a patient's details into this class; nothing in it does
 * any work. Latitude and longitude stay strings, so callers must convert them before using them as
 * numbers.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class PatientDetailHospital(
    @SerializedName("address") val address: String?,
    @SerializedName("ambulance_sos") val ambulanceSos: Any,
    @SerializedName("blood_bank_sos") val bloodBankSos: Any,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("emergency_contact") val emergencyContact: String?,
    @SerializedName("helpline_sos") val helplineSos: Any,
    @SerializedName("hospital_code") val hospitalCode: String?,
    @SerializedName("hospital_image") val hospitalImage: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("primary_contact") val primaryContact: String?,
    @SerializedName("secondary_contact") val secondaryContact: Any,
    @SerializedName("state") val state: String?,
    @SerializedName("woodlands_hospital_code") val woodlandsHospitalCode: String?
)
