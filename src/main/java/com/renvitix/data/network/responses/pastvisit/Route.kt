/*
 * Pairs a route's numeric id with its description text, neither of them nullable.
 */
package com.renvitix.data.network.responses.pastvisit

data class Route(
    val description: String,
    val id: Int
)
