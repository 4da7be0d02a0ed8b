package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Groups a ModulesList and a ModulesOrderList; both field types must be Serializable for Java
 * serialization of this object to succeed.
 */
data class SoapConfig(
    @SerializedName("modulesList")
    val modulesList: ModulesList,
    @SerializedName("modulesOrderList")
    val modulesOrderList: ModulesOrderList
) : Serializable
