/*
 * Names one action on a test detail; Serializable because Data embeds them.
 */
package com.renvitix.data.network.responses.testDetail

import java.io.Serializable

data class Action(
    val name: String,
    val type: String,
    val uri: String
): Serializable
