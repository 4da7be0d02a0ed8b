/*
 * Lists, saves and deletes special instructions through a RenviTixAPI. Each suspend method wraps
 * one API call in apiRequest from SafeApiRequest and returns its result.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.specialInstruction.InstructionResponse

class InstructionRepository( private val api: RenviTixAPI) : SafeApiRequest() {

    suspend fun getInstructionList(doctorId: Int,referenceId: Int,referenceType: Int):InstructionResponse
    {
        return apiRequest {
            api.getInstructionList(doctorId, referenceId,referenceType)
        }
    }

    suspend fun saveInstruction(request: SaveSpecialInstructionRequest): DefaultResponse {
        return  apiRequest {
            api.saveInstruction(request)
        }
    }

    /**
     * The parameter order here is id, referenceType, referenceId, which differs from
     * getInstructionList's referenceId then referenceType, so callers must match each signature
     * separately.
     */
    suspend fun deleteInstruction(id: Int,referenceType:Int,referenceId:Int): DefaultResponse {
        return apiRequest { api.deteteInstruction(id,referenceType,referenceId) }
    }

}
