/*
 * Describes one instruction by its id and text, and whether it is selected.
 */
package com.renvitix.data.network.responses.specialInstruction

import java.io.Serializable

data class Detail(
    val id: Int,
    val instruction: String,
    val selected: Boolean
) : Serializable
