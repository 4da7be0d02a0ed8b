/*
 * Describes a doctor by id, name parts, contact fields and is_chat_enable.
 */
package com.renvitix.data.network.responses.myprofile

/**
 * Every field is nullable, so each read must handle a missing value.
 */
data class DoctorInsideSchedule(
    val id: Int?,
    val name: String?,
    val first_name: String?,
    val middle_name: String?,
    val last_name: String?,
    val woodlands_email: String?,
    val woodlands_mobile: String?,
    val is_chat_enable: Int?
)
