/*
 * Holds a read-only name, type and Boolean status.
 */
package com.renvitix.data.models.todaysvisit

data class ReferDoctor(
    val name: String,
    val status: Boolean,
    val type: String
)
