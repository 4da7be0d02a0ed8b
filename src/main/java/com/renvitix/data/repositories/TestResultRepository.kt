package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.testDetail.TestDetailResponse
import com.renvitix.data.network.responses.testGraph.TestGraphResponse
import com.renvitix.data.network.responses.testResult.TestResultResponse

/**
 * Every call here forwards its arguments unchanged to RenviTixAPI inside apiRequest from
 * SafeApiRequest, so error handling lives there.
 */
class TestResultRepository(private val apiRepo:RenviTixAPI):SafeApiRequest() {
    /**
     * Several parameters share a type, so a swapped argument still compiles; the order must match
     * RenviTixAPI.getTestResultList.
     */
    suspend fun getTestResultList(patientID:Int,search:String,startDate:String,endDate:String,isAbnormal:Int,page:String,apifield:String):TestResultResponse{
        return apiRequest {
            apiRepo.getTestResultList(patientID,search,startDate,endDate,isAbnormal,page,apifield)
        }
    }

    suspend fun getTestResultDetail(booking_code: String,patientID: Int): TestDetailResponse {
        return apiRequest {
            apiRepo.getTestResultDetail(booking_code,patientID)
        }
    }

    suspend fun getGraphData(patientID:Int,startDate: String,endDate: String,test_id:Int,type:String): TestGraphResponse {
        return apiRequest {
            apiRepo.getGraphData(patientID,startDate,endDate,test_id,type)
        }
    }

}
