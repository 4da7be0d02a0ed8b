/*
 * Holds one action as three non-null strings: name, type and uri.
 */
package com.renvitix.data.network.responses.myprofile

data class Action(
    val name: String,
    val type: String,
    val uri: String
)
