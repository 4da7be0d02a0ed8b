/*
 * Models one calendar appointment as Gson reads it, mapping snake_case JSON keys onto camelCase
 * properties through @SerializedName. It is Serializable, so it can be written out with Java
 * serialization together with the objects it holds.
 */
package com.renvitix.ui.home.calender.model.calendarHospitalPatientsList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Patient and Doctor resolve to this package's types, not the search response Patient. comment and
 * markCompleted are typed Any, so Gson keeps whatever JSON value arrives.
 */
data class Appointment(
    @SerializedName("action")
    val action: List<Action>,
    @SerializedName("arrived_time")
    val arrivedTime: String,
    @SerializedName("booking_code")
    val bookingCode: String,
    @SerializedName("booking_date")
    val bookingDate: String,
    @SerializedName("booking_status")
    val bookingStatus: String,
    @SerializedName("booking_status_code")
    val bookingStatusCode: Int,
    @SerializedName("booking_time")
    val bookingTime: String,
    @SerializedName("comment")
    val comment: Any,
    @SerializedName("doctor")
    val doctor: Doctor,
    @SerializedName("id")
    var id: Int,
    @SerializedName("is_priority")
    val isPriority: Int,
    @SerializedName("is_walk_in")
    val isWalkIn: Int,
    @SerializedName("mark_completed")
    val markCompleted: Any,
    @SerializedName("patient")
    val patient: Patient,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("consult_type")
    val consult_type: Int,

):Serializable
