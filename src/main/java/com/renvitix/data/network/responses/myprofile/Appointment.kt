/*
 * Groups appointment counts: a total plus five per-status integer counts.
 */
package com.renvitix.data.network.responses.myprofile

data class Appointment(
    val total: Int,
    val no_show: Int,
    val cancelled: Int,
    val completed: Int,
    val arrived: Int,
    val upcoming: Int
)
