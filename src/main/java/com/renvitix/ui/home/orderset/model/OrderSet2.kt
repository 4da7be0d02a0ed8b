/*
 * Order set carrying drug, test and instruction lists; here orderSetId is a String and is_favorite
 * an Int.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.data.network.requests.instructions.InstructionRequestModel

data class OrderSet2(
    val orderSetName: String,
    val is_favorite: Int,
    val orderSetId: String,
    val drugs_data: List<DrugData>,
    val tests_data: List<TestData>,
    val instruction: List<InstructionRequestModel>

)
