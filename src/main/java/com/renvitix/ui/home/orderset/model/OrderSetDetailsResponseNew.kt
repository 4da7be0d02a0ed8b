/*
 * Maps the flat order set details payload into the nested OrderSetDetailsResponse, Data2 and
 * OrderSet2 shape, replacing missing fields with defaults so callers receive non-null values.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.ui.home.allergies.new_model.Constants

data class OrderSetDetailsResponseNew(
    val status: Boolean = false,
    val message: String? = "",
    val orderSetName: String?,
    val is_favorite: Int? =0,
    val orderSetId: String?,
    val orderSetDrugData: List<DrugData>?,
    val orderSetTestData: List<TestData>?,
    val orderSetInstruction: List<InstructionRequestModel>?,
    val constants: Constants
){
    /**
     * The local name is used only when the payload name is null: orderSetName null and "Fever"
     * passed gives "Fever". The message is always blank. A null id becomes "", a null favorite
     * flag becomes 0, and null lists become empty ArrayLists.
     */
    fun getData(orderSetNameLocal: String): OrderSetDetailsResponse {
        return OrderSetDetailsResponse(
            status = status,
            message = "",
            data = Data2(
                orderset = OrderSet2(
                    orderSetName = orderSetName ?: orderSetNameLocal,
                    is_favorite = is_favorite ?: 0,
                    orderSetId = orderSetId ?: "",
                    drugs_data = orderSetDrugData ?: ArrayList(),
                    tests_data = orderSetTestData ?: ArrayList(),
                    instruction = orderSetInstruction ?: ArrayList(),
                ),
                constants = constants
            )
        )
    }
}
