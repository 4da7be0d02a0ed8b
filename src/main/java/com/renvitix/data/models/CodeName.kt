/*
 * Immutable value holding a name together with its text description.
 */
package com.renvitix.data.models

data class CodeName(
    val description: String,
    val name: String,
)
