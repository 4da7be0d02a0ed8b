package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in staff member's specialities, as the hospital list sends them.
 */
data class Staff(
    @SerializedName("doctor_speciality")
    val doctorSpeciality: List<String>
) : Serializable
