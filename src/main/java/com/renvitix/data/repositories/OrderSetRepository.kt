/*
 * Exposes RenviTixAPI endpoints for order sets and for prescription, medication, allergy and
 * drug-constant data as suspend functions. Each method passes a lambda making one API call to
 * apiRequest, inherited from SafeApiRequest, and returns the result typed as that endpoint's
 * response model. The only state is the injected api, so the methods need no calling order among
 * themselves.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.CurrentMedResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.allergies.new_model.ConstantData
import com.renvitix.ui.home.assessment.model.SaveAllPrescriptionsRequest
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.orderset.model.OrderSetDetailsResponse
import com.renvitix.ui.home.orderset.model.OrderSetDetailsResponseNew
import com.renvitix.ui.home.orderset.model.OrderSetResponse
import com.google.gson.JsonObject

/**
 * The caller supplies the api instance, and the repository uses it as given.
 */
class OrderSetRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {

    /**
     * Paged search: page and the nullable searchQuery are forwarded unchanged, while the
     * one-argument overload below sends no page.
     */
    suspend fun getOrderSet(page: Int, searchQuery: String?): OrderSetResponse {
        return apiRequest { api.getOrderSet(page, searchQuery) }
    }

    suspend fun getOrderSet(searchQuery: String?): OrderSetResponse {
        return apiRequest { api.getOrderSet(searchQuery) }
    }

    /**
     * The Gson JsonObject body goes through untouched, with no validation or shaping of its fields
     * here.
     */
    suspend fun saveOrderSet(orderSetRequest: JsonObject): DefaultResponse {
        return apiRequest { api.saveOrderSet(orderSetRequest) }
    }

    /**
     * The Int and String overloads call the matching RenviTixAPI overloads with the same id.
     */
    suspend fun getOrderSetDetails(orderSetID: Int): OrderSetDetailsResponse {
        return apiRequest { api.getOrderSetDetails(orderSetID) }
    }

    suspend fun getOrderSetDetails(orderSetID: String): OrderSetDetailsResponse {
        return apiRequest { api.getOrderSetDetails(orderSetID) }
    }

    /**
     * Takes the same String id as getOrderSetDetails but calls a separate endpoint returning
     * OrderSetDetailsResponseNew, so callers choose by the model they need.
     */
    suspend fun getOrderSetDetailsNew(orderSetID: String): OrderSetDetailsResponseNew {
        return apiRequest { api.getOrderSetDetailsNew(orderSetID) }
    }

    suspend fun addOrderSetToFavourite(orderSetId: String): DefaultResponse {
        return apiRequest{api.addOrderSetToFavourite(orderSetId)}
    }

    suspend fun deleteOrderSet(orderSetId: String): DefaultResponse {
        return apiRequest{api.deleteOrderSet(orderSetId)}
    }

    suspend fun savePrescriptionFromTemplate(request: SaveAllPrescriptionsRequest):DefaultResponse {
        return apiRequest{api.savePrescriptionFromTemplate(request)}
    }

    suspend fun getordersetMedicineList(orderSetId: String, patientId: Int, referenceType: Int, referenceId: Int
    ):DefaultResponse{
        // Arguments are passed by name, so the Int parameters here need not follow the API
        // method's declaration order.
        return apiRequest { api.getOrderSetMedicine(orderSetId = orderSetId,patientId = patientId,referenceType = referenceType,referenceId = referenceId) }
    }

    suspend fun getCurrentMedListobjective(
        patientID: Int,
        referenceID: Int,
        referenceType: Int,
        type: String
    ): CurrentmedObjectiveResponse {
        return apiRequest {
            api.getCurrentMedList(
                patientID,
                type
            )
        }
    }


    suspend fun getKnownAllergiesLists(patientId: Int, referenceType: Int, referenceId: Int): CommonAllergiesVitalResponse {
        return apiRequest { api.getKnowAllergiesListForPatients(patientId) }
    }


    /**
     * The three arguments are forwarded by position, so swapping two Ints would still compile but
     * send mismatched values.
     */
    suspend fun getPrescriptionForVisit(patientID: Int, referenceID: Int, referenceType: Int): CurrentMedResponse {
        return apiRequest { api.getPrescriptionList(patientID, referenceID, referenceType) }
    }

    /**
     * Nothing is cached in this repository, so each call makes its own request.
     */
    suspend fun getAllDrugConstants(): ConstantData {
        return apiRequest { api.getAllDrugConstants() }
    }
}
