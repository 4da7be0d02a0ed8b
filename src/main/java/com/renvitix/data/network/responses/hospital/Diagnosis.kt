/*
 * Holds a diagnosis entry, where @SerializedName binds JSON parent_module to parentModule and name
 * to name.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Diagnosis(
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_module")
    val parentModule: String
) : Serializable
