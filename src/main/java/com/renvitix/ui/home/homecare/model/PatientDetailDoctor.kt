/*
 * Gson-mapped doctor summary nested under an appointment's "doctor" key, holding the id, name
 * parts, a combined name and contact fields.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

/**
 * middleName is typed Any, so its runtime class follows whatever JSON value Gson reads for it.
 */
data class PatientDetailDoctor(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("middle_name")
    val middleName: Any,
    @SerializedName("name")
    val name: String?,
    @SerializedName("woodlands_email")
    val woodlandsEmail: String?,
    @SerializedName("woodlands_mobile")
    val woodlandsMobile: String?
)
