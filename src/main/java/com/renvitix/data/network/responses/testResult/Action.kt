/*
 * Describes one action by name, type and uri, all held as non-null strings.
 */
package com.renvitix.data.network.responses.testResult

import java.io.Serializable

data class Action(
    val name: String,
    val type: String,
    val uri: String
):Serializable
