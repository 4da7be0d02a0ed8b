/*
 * Id and text of a medication status, kept Serializable so Parcel.writeValue can store it.
 */
package com.renvitix.data.network.responses.pre_existing_condition

import java.io.Serializable

data class OnMedication(
    val id: Int,
    val value: String
) : Serializable
