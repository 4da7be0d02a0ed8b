/*
 * Wraps a single count; Data reuses it for pending, completed and worklist.
 */
package com.renvitix.data.network.responses.patientqueue

data class PendingCountX(
    val count: Int
)
