/*
 * Groups one page of patients with its pagination and pending, completed and worklist counts.
 */
package com.renvitix.data.network.responses.patientqueue

data class Data(
    val pagination: Pagination,
    val patients: List<Patient>,
    val pending_count: PendingCountX,
    val completed_count: PendingCountX,
    val worklist_count: PendingCountX
)
