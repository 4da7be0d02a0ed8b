/*
 * Wraps a past-visit reply: message, status flag and pagination, plus a past-visit list and
 * today's visit, either of which may be null.
 */
package com.renvitix.data.network.responses.pastvisit

data class PatientPastVisitResponse(
    val message: String,
    val pagination: Pagination,
    val past_visit: List<PastVisit>?,
    val todays_visit: TodaysVisit?,
    val status: Boolean
)
