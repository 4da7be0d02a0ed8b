/*
 * Holds a named objective with a boolean status and a type string.
 */
package com.renvitix.data.models

data class Objective(
    val name: String,
    val status: Boolean,
    val type: String

)
