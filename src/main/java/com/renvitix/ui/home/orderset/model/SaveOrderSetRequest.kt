/*
 * Bundles an order set's name, its prescribed medicines and lab tests, where tests may be null.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.network.responses.test.LabTest

data class SaveOrderSetRequest(
    val order_set_name : String,
    val medicines : List<MedicinesPrescribed>,
    val tests : List<LabTest>?
)
