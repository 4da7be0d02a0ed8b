/*
 * Holds a systolic reading with the same fields as the diastolic one.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class BpSystolic(
    val date: String,
    val status: String,
    val value: Int
)
