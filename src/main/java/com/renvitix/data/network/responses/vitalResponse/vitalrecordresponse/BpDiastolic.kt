/*
 * Holds a diastolic reading as a whole number, with no unit or display text.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class BpDiastolic(
    val date: String,
    val status: String,
    val value: Int
)
