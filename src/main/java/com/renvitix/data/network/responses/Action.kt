/*
 * Holds an action's name, type and uri as one immutable record.
 */
package com.renvitix.data.network.responses

data class Action(
    val name: String,
    val type: String,
    val uri: String
)
