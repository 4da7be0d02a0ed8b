/*
 * Holds six integer appointment counts, read from JSON keys named like the properties, since none
 * has @SerializedName.
 */
package com.renvitix.data.network.responses.hospital

import java.io.Serializable

data class Appointments(
    val arrived: Int,
    val cancelled: Int,
    val completed: Int,
    val no_show: Int,
    val total: Int,
    val upcoming: Int
) : Serializable
