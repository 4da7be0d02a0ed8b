/*
 * Holds one patient entry for a calendar's hospital patient list, filled by Gson from JSON, with
 * each property read from the snake_case key named in its SerializedName annotation.
 */
package com.renvitix.ui.home.calender.model.calendarHospitalPatientsList

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON type arrives, so Gson yields a String, a Double for
 * numbers, a map or a list; callers must check the type before use. Only gender, uhid and isd_code
 * are declared nullable, so a missing key leaves those null.
 */
data class Patient(
    @SerializedName("address_1")
    val address1: Any,
    @SerializedName("address_2")
    val address2: Any,
    @SerializedName("allergies_type")
    val allergiesType: Any,
    @SerializedName("city")
    val city: Any,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("country")
    val country: Any,
    @SerializedName("dob")
    val dob: Any,
    @SerializedName("email")
    val email: Any,
    @SerializedName("emergency_contact")
    val emergencyContact: Any,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("gender")
    val gender: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("last_name")
    val lastName: Any,
    @SerializedName("middle_name")
    val middleName: Any,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("patient_type")
    val patientType: String,
    @SerializedName("payer_company")
    val payerCompany: Any,
    @SerializedName("pin_code")
    val pinCode: Any,
    @SerializedName("profile_image")
    val profileImage: String,
    @SerializedName("relation")
    val relation: Any,
    @SerializedName("state")
    val state: Any,
    @SerializedName("uhid")
    val uhid: Any?,
    @SerializedName("isd_code")
    val isd_code: Int?
)
