/*
 * A named schedule entry with an id and a boolean status, serialized with its Prescription.
 */
package com.renvitix.ui.home.pastvisits.model

data class Schedule(
    val id: Int,
    val name: String,
    val status: Boolean
) : java.io.Serializable
