/*
 * Pairs a nullable list of past prescriptions with a status flag and pagination.
 */
package com.renvitix.ui.home.homecare.model

import com.renvitix.data.network.responses.pastvisit.Pagination

data class HomeCarePastPrescriptionResponse(
    val status: Boolean?,
    val reports: List<HomeCarePastPrescription>?,
    val pagination: Pagination
)
