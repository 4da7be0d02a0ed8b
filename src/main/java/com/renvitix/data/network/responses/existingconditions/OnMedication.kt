/*
 * Id and text pair carried by a Condition as its on_medication.
 */
package com.renvitix.data.network.responses.existingconditions

import java.io.Serializable

data class OnMedication(
    val id: Int,
    val value: String
) : Serializable
