/*
 * Wraps RenviTixAPI calls for listing, favouriting, saving and deleting tests. Each suspend method
 * passes its arguments unchanged to one API call inside apiRequest from SafeApiRequest and returns
 * that call's response. The class holds no state of its own, so its methods can be called in any
 * order.
 */
package com.renvitix.data.repositories

import com.renvitix.data.models.OrderTest
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.test.TestListResponse
import com.renvitix.ui.home.tests.model.SaveLabTestRequest

class TestsRepository(private val api: RenviTixAPI) : SafeApiRequest() {

    /**
     * name is nullable and is passed through as is; what a null name means is left to the API
     * call.
     */
    suspend fun getTestLists(page: Int, name: String?): TestListResponse {
        return apiRequest {
            api.getTestList(page, name)
        }
    }

    suspend fun getTestsForVisit(patientID: Int, referenceID: Int, referenceType: Int): OrderTest.OrderTestResponse {
        return apiRequest {
            api.getTestsForVisit(patientID, referenceID, referenceType)
        }
    }

    suspend fun getFavouritesTest(search: String): TestListResponse {
        return apiRequest {
            api.getFavouritesTest(search)
        }
    }

    suspend fun setTestFavourites(testId: Int, status: Int): DefaultResponse {
        return apiRequest {
            api.setFavouritesTest(testId, status)
        }
    }

    /**
     * This overload takes String arguments, so it calls the String version of
     * api.setFavouritesTest; the argument types alone decide which API call runs.
     */
    suspend fun setTestFavourites(testId: String, type: String): DefaultResponse {
        return apiRequest {
            api.setFavouritesTest(testId, type)
        }
    }

    suspend fun saveTest(saveTestRequest: SaveLabTestRequest): DefaultResponse {
        return apiRequest {
            api.saveTest(saveTestRequest)
        }
    }

    suspend fun deleteTest(testId: Int): DefaultResponse {
        return apiRequest {
            api.deleteTestPrescription(testId)
        }
    }
}
