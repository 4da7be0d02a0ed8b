/*
 * Pairs a list of All entries with a list of Blocked entries.
 */
package com.renvitix.data.network.responses

data class TimeSlots(
    val all: List<All>,
    val blocked: List<Blocked>
)
