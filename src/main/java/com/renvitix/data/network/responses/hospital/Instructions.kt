/*
 * Gson fills the name and parent_module keys into this Serializable pair of strings.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Instructions(
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_module")
    val parentModule: String
) : Serializable
