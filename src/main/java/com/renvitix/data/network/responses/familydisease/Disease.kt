/*
 * Pairs a numeric disease id with its name, and is Java-serializable.
 */
package com.renvitix.data.network.responses.familydisease

import java.io.Serializable

data class Disease(
    val id: Int,
    val name: String
):Serializable
