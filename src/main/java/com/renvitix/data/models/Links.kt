/*
 * Wraps a single next string and does not implement Serializable.
 */
package com.renvitix.data.models

data class Links(
    val next: String
)
