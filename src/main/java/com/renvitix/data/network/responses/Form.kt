/*
 * Holds a form option whose "id" string from the JSON, read through Gson, is exposed as an Int.
 */
package com.renvitix.data.network.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Form(
    @SerializedName("id") val id1: String,
    val value: String
): Serializable {
    /**
     * An empty id1 gives 0 and "7" gives 7, while non-numeric text throws NumberFormatException.
     */
    val id: Int
        get() = if (id1.isEmpty()) 0 else id1.toInt()
}
