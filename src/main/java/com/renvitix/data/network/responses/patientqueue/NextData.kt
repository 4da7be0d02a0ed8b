/*
 * Groups hospital_id, limit, opd_type and page values, embedded in Links as nextData.
 */
package com.renvitix.data.network.responses.patientqueue

data class NextData(
    val hospital_id: String,
    val limit: Int,
    val opd_type: Int,
    val page: Int
)
