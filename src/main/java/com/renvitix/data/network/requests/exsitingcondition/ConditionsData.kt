/*
 * Describes one condition entry, with duration and duration type as separate strings; id is its
 * only numeric field.
 */
package com.renvitix.data.network.requests.exsitingcondition

data class ConditionsData(
    val condition: String,
    val condition_duration: String,
    val condition_duration_type: String,
    val condition_name: String,
    val medication: String,
    val medicine_name: String,
    val id: Int
)
