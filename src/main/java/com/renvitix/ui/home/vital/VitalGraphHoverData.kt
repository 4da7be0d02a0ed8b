/*
 * Immutable holder of nullable display fields: vital name, units, tab type, label and colour.
 */
package com.renvitix.ui.home.vital

data class VitalGraphHoverData(
    val vitalName: String?,
    val insulinUnit: Int?,
    val insulinDisplayUnit: String?,
    val tabType: Int?,
    val dateTimeLabel: String?,
    val displayUnit: String?,
    val dotColor: Int?
)
