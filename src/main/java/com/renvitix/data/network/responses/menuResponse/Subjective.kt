/*
 * One subjective field, with its display text, id, required flag and type string.
 */
package com.renvitix.data.network.responses.menuResponse

data class Subjective(
    val display_text: String,
    val id: Int,
    val required: Boolean,
    val type: String
)
