/*
 * Describes an order set by name, id and item counts, with optional medicine and test detail
 * lists; @Keep stops shrinking from removing or renaming it.
 */
package com.renvitix.ui.home.orderset.model

import androidx.annotation.Keep
import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.network.responses.test.LabTest
import java.io.Serializable

@Keep
data class OrderSet(
    val orderSetName: String,
    val orderSetId: Int,
    val drug_count: Int,
    val test_count: Int,
    val is_favorite: Any?,
    val medicine_count:Int,
    val medicines_details: List<MedicinesPrescribed>?,
    val tests_details: List<LabTest>?
):Serializable
