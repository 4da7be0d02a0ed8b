/*
 * Holds a Gson-parsed hospital slots reply; fields without SerializedName, such as
 * pending_patients, map to JSON keys of the same name.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HospitalSlotsResponse(
    val message: String,
    val slots: List<HospitalSlot>,
    val pending_patients: List<PendingPatient>,
    @SerializedName("soap_config")
    val soapConfig:SoapConfig,
    @SerializedName("staff")
    val staff: Staff,
    val status: Boolean
):Serializable
