/*
 * Holds an existing-condition entry with the same name and parent_module JSON shape as Allergies
 * and Diagnosis.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExistingConditions(
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_module")
    val parentModule: String
) : Serializable
