/*
 * Puts patient vitals inside a status envelope, carrying details, pagination and constants; every
 * level may be null.
 */
package com.renvitix.ui.home.homecare.model

import com.renvitix.data.network.responses.patientqueue.Pagination

data class PatientVitalsResponse(
    val status: String? = null,
    val data: PatientVitalsData? = null
) {

    data class PatientVitalsData(
        val details: VisitVitals?,
        val pagination: Pagination?,
        val constants: Constants?
    ) {
        data class VisitVitals(
            val visitVitals: Any?
        )
    }
}
