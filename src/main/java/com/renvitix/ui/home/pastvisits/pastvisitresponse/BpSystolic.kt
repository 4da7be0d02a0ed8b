/*
 * Serializable systolic pressure reading, shaped like the diastolic one: value, status and date.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class BpSystolic(
    val date: String,
    val status: String,
    val value: Int
) : Serializable
