/*
 * Id and text of a duration unit, kept Serializable so Parcel.writeValue can store it.
 */
package com.renvitix.data.network.responses.pre_existing_condition

import java.io.Serializable

data class DurationType(
    val id: Int,
    val value: String
) : Serializable
