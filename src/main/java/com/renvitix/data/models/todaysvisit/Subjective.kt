/*
 * Holds one subjective entry: id, title and free-text description.
 */
package com.renvitix.data.models.todaysvisit

data class Subjective(
    val description: String,
    val subjective_id: Int,
    val subjective_title: String,
)
