/*
 * Serializable payload tying a reference id and type, and a patient, to the tests being saved.
 */
package com.renvitix.ui.home.tests.model

import com.renvitix.data.network.requests.SaveTestRequest
import java.io.Serializable

data class SaveLabTestRequest(
    val reference_id: Int,
    val reference_type: Int,
    var patient_id: Int,
    val tests_data: List<SaveTestRequest>
) : Serializable
