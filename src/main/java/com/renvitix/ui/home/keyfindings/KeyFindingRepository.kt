/*
 * Wraps each key-finding call on RenviTixAPI in apiRequest from SafeApiRequest and returns the
 * response type that call yields. The methods share only the api field and need no call order.
 * Each one is a suspend function, so it must be called from a coroutine.
 */
package com.renvitix.ui.home.keyfindings

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.ui.home.keyfindings.model.KeyFindingListResponse
import com.renvitix.ui.home.keyfindings.requestmodel.KeyFindingRequestModel
import com.renvitix.ui.home.keyfindings.tab_model.TabListingResponse

class KeyFindingRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {

    suspend fun getKeyFindingList(
        referenceType: Int,
        referenceId: Int
    ): KeyFindingListResponse {
        return apiRequest { api.getKeyFindingList(referenceType, referenceId) }
    }

    suspend fun getTabLisApi(
        patientID: Int?,
        pageLimit: Int?,
        pageCount: Int?,
        startDate: String?,
        enddate: String?,
        type: String?,
        isabnormal: Int?
    ): TabListingResponse {
        // All seven arguments are nullable and are passed through unchanged, in the same order, so
        // a null reaches getTabListApi as it is.
        return apiRequest { api.getTabListApi(patientID, pageLimit, pageCount, startDate, enddate, type, isabnormal) }
    }

    suspend fun getTabStoreApi(
        requestModel: KeyFindingRequestModel
    ):DefaultResponse{
        return apiRequest { api.getKeyFindingStore(requestModel) }
    }

    suspend fun getKeyFindingDelete(ids:Int): DefaultResponse {
        return apiRequest { api.getKeyFindingListDelete(ids) }
    }
}
