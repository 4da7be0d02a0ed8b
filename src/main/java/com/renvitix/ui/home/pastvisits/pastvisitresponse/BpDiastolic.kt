/*
 * Serializable diastolic pressure reading with only an integer value, status and date.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class BpDiastolic(
    val date: String,
    val status: String,
    val value: Int
) : Serializable
