/*
 * Wraps the instruction list, whose elements use the request model type rather than Detail.
 */
package com.renvitix.data.network.responses.specialInstruction

import com.renvitix.data.network.requests.instructions.InstructionRequestModel

import java.io.Serializable

data class Data(
    val details: List<InstructionRequestModel>
) : Serializable
