/*
 * Serializable appointment record that holds count fields, booking details, status codes and an
 * action list, plus the patient and doctor. Every field defaults to null, except doctor, which
 * defaults to a new DoctorName; comment and mark_completed accept any type.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Appointments(
    val total: Int? = null,
    val no_show: Int? = null,
    val cancelled: Int? = null,
    val completed: Int? = null,
    val arrived: Int? = null,
    val upcoming: Int? = null,
    val action: List<Action>? = null,
    val arrived_time: String? = null,
    val booking_code: String? = null,
    val booking_date: String? = null,
    val booking_status:String? = null,
    val booking_status_code:Int? = null,
    val booking_time: String?=null,
    val comment:Any?=null,
    val doctor: DoctorName = DoctorName(),
    val id:Int?=null,
    val is_priority: Int? = null,
    val is_walk_in: Int? = null,
    val mark_completed:Any?=null,
    val patient: PatientX? = null,
    val payment_status:String?=null,

    ):Serializable
