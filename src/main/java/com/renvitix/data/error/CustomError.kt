/*
 * Wraps a nullable list of error entries that starts empty.
 */
package com.renvitix.data.error

data class CustomError(
    val errors: MutableList<Error>? = mutableListOf()
)
