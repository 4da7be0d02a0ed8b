/*
 * Record of one advised physiotherapy entry, with its comment, type and boolean status.
 */
package com.renvitix.data.models.todaysvisit

data class PhysiotherapyAdvised(
    val name: String,
    val physiotherapy_comment: String,
    val status: Boolean,
    val type: String
)
