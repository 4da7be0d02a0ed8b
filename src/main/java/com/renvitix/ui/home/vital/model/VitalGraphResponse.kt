/*
 * Holds one vital reading for a graph: a single value or BpSugar values, with date, time and unit,
 * every field defaulting to null.
 */
package com.renvitix.ui.home.vital.model

data class VitalGraphResponse(
    val date: String? = null,
    val duration_value: String? = null,
    val time: String? = null,
    val unit: String? = null,
    val value: Double? = null,
    val values: BpSugar? = null
)
