/*
 * Holds name, type and uri strings, the same fields as Action.
 */
package com.renvitix.data.network.responses

data class ActionX(
    val name: String,
    val type: String,
    val uri: String
)
