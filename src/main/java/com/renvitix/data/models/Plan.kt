/*
 * Carries a plan's name, type and status flag as immutable values.
 */
package com.renvitix.data.models

data class Plan(
    val name: String,
    val status: Boolean,
    val type: String
)
