/*
 * Describes one unit choice with its display text, id and unit, plus min and max bounds that may
 * be null.
 */
package com.renvitix.data.network.responses

data class UnitWrapper(
    val display_value: String,
    val id: Int,
    val unit: String,
    val min_value: Double?,
    val max_value: Double?
)
