/*
 * Bundles instruction entries under one reference id and type for saving.
 */
package com.renvitix.data.network.requests.instructions

data class SaveSpecialInstructionRequest(
    val reference_id: Int,
    val reference_type: Int,
    val instruction: List<InstructionRequestModel>
)
