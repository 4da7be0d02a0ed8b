/*
 * Bundles optional bookings, hospital, patient and qms_tokens parts, each defaulting to null.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Token(
    val bookings: Bookings?=null,
    val hospital: HospitalX?=null,
    val patient: Patient?=null,
    val qms_tokens: QmsTokens?=null
):Serializable
