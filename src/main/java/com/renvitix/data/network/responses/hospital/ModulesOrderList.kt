/*
 * Holds one string per clinical section, each filled by Gson from the snake_case JSON key named in
 * its SerializedName annotation.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so a whole instance can be written out with Java object serialization.
 */
data class ModulesOrderList(
    @SerializedName("diagnosis")
    val diagnosis: String,
    @SerializedName("instructions")
    val instructions: String,
    @SerializedName("key_findings")
    val keyFindings: String,
    @SerializedName("objective")
    val objective: String,
    @SerializedName("prescribed_medicines")
    val prescribedMedicines: String,
    @SerializedName("prescribed_tests")
    val prescribedTests: String,
    @SerializedName("subjective")
    val subjective: String
) : Serializable
