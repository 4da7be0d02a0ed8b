/*
 * Bundles Data, a status and a nullable selected_instructions list, so callers must handle that
 * list being null.
 */
package com.renvitix.data.network.responses.specialInstruction

import com.renvitix.data.network.requests.instructions.InstructionRequestModel

import java.io.Serializable

data class InstructionResponse(
    val data: Data,
    val status: String,
    val selected_instructions: List<InstructionRequestModel>?
) : Serializable
