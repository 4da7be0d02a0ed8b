/*
 * Holds the next-page string alongside the NextData parameter values.
 */
package com.renvitix.data.network.responses.patientqueue

data class Links(
    val next: String,
    val nextData: NextData
)
