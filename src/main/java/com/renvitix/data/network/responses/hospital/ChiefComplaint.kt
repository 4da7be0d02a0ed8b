/*
 * Holds a chief complaint read from the JSON keys name and parent_module through @SerializedName.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChiefComplaint(
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_module")
    val parentModule: String
) : Serializable
