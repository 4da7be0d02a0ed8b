/*
 * Id and string value of a prescription's urgency, serialized along with its Prescription.
 */
package com.renvitix.ui.home.pastvisits.model

data class Urgency(
    val id: Int,
    val value: String
) : java.io.Serializable
