/*
 * Holds one subjective entry: its numeric id, its title and its description text.
 */
package com.renvitix.data.network.responses.pastvisit

data class Subjective(
    val description: String,
    val subjective_id: Int,
    val subjective_title: String
)
