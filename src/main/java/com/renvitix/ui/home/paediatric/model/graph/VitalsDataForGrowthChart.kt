/*
 * Immutable record of one vital reading: a numeric value plus its code, name, unit and optional
 * dates.
 */
package com.renvitix.ui.home.paediatric.model.graph

import java.util.Date

data class VitalsDataForGrowthChart(
    val value : Float,
    val vitalCode : String,
    val vitalName : String,
    val date : String?,
    val referenceId : Long?,
    val dob : String?,
    val displayUnit :String?,
    val correctedAgeDate : Date?
)
