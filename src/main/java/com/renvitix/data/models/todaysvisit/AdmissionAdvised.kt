/*
 * Record pairing a name and type with a boolean status flag.
 */
package com.renvitix.data.models.todaysvisit

data class AdmissionAdvised(
    val name: String,
    val status: Boolean,
    val type: String
)
