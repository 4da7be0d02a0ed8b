/*
 * Holds one home care booking as read from JSON, with its prescriptions and case summary path.
 * Each property name matches its snake_case key, and every field is nullable.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCarebookingAppointment(
    @SerializedName("booking_code")
    val booking_code: String?,
    @SerializedName("booking_status")
    val booking_status: String?,
    @SerializedName("case_summary_path")
    val case_summary_path: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("days")
    val days: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("prescriptions")
    val prescriptions: List<Prescription>?,
    @SerializedName("test_name")
    val test_name: String?
)
