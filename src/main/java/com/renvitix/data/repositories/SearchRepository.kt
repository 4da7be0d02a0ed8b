/*
 * Looks up patients by name, mobile number and ISD code, and places a call to a patient identified
 * by hospital, patient and reference values. Each result is the typed response from apiRequest.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.search.SearchResponse

/**
 * Each method forwards its arguments to RenviTixAPI unchanged and in the same order.
 */
class SearchRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {

    /**
     * The three strings go out exactly as given, with no trimming or empty check here.
     */
    suspend fun searchPatient(patientName: String, mobileNumber: String, isdCode: String): SearchResponse {
        return apiRequest { api.searchPatient(patientName, mobileNumber, isdCode) }
    }

    suspend fun callPatient(hospitalId: Int, patientId: Int, referenceId: Int, referenceType: Int): DefaultResponse {
        return apiRequest { api.callPatient(hospitalId, patientId, referenceId, referenceType) }
    }
}
