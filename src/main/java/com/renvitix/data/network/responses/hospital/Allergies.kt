/*
 * Gson fills name and parent_module from JSON, and Serializable allows Java object serialization.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Allergies(
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_module")
    val parentModule: String
) : Serializable
