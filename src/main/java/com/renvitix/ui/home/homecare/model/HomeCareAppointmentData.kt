/*
 * Wraps one page of home-care appointments with pagination, constants and per-filter counts,
 * reading the JSON key appointments into appointmentList.
 */
package com.renvitix.ui.home.homecare.model

import androidx.annotation.Keep
import com.renvitix.data.network.responses.patientqueue.Pagination
import com.google.gson.annotations.SerializedName

@Keep
data class HomeCareAppointmentData(
    val status: Boolean? = false,
    @SerializedName("appointments")
    val appointmentList: ArrayList<HomeCareAppointment>?,
    val pagination: Pagination?,
    val constants: Constants,
    val filter_count: HomeCareFilterCount?

    ) {
    /**
     * Counts for the all, completed and upcoming filters; each is nullable.
     */
    data class HomeCareFilterCount(
        val all: Int?,
        val completed: Int?,
        val upcoming: Int?,
    )
}
