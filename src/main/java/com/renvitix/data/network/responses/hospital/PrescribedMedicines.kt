package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pairs a medicine name with a parent_module string, both mapped from their JSON keys by Gson.
 */
data class PrescribedMedicines(
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_module")
    val parentModule: String
) : Serializable
