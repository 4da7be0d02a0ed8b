package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Same shape as the medicine entry: a test name plus its parent_module string, mapped by Gson.
 */
data class PrescribedTests(
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_module")
    val parentModule: String
) : Serializable
