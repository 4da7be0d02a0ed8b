/*
 * Pairs a list of appointment tokens with pagination details for that list.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.Pagination
import com.renvitix.data.models.Token

data class PatientAppointmentResponse(
    val pagination: Pagination,
    val token_list: List<Token>
)
