/*
 * Pairs a name and type string with a boolean status flag.
 */
package com.renvitix.data.models.todaysvisit

data class FollowUp(
    val name: String,
    val status: Boolean,
    val type: String
)
