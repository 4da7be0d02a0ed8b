/*
 * Serializable instruction entry where vist_instruction_id may be null and selected starts false.
 */
package com.renvitix.data.network.requests.instructions

import java.io.Serializable

data class InstructionRequestModel(
    var id: Int,
    var instruction: String,
    val vist_instruction_id: Int? = null,
    var selected: Boolean =false
): Serializable
