/*
 * Pairs an id with a name, and is Serializable so instances can go through Java serialization.
 */
package com.renvitix.data.network.responses

import java.io.Serializable

data class InstructionX(
    val id: Int,
    val name: String
) : Serializable
