/*
 * Wraps a non-null list of Vital entries, which may be empty.
 */
package com.renvitix.data.network.responses.vitalResponse

data class VitalsRecordListsResponse(
    val vitals: List<Vital>
)
