/*
 * Id and string value of a prescription's route, serialized along with its Prescription.
 */
package com.renvitix.ui.home.pastvisits.model

data class Route(
    val id: Int,
    val value: String
) : java.io.Serializable
