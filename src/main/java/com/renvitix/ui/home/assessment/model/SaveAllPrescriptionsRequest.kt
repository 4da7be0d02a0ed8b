/*
 * Bundles one reference with its assessments, plus medicine and lab test lists that may be null.
 */
package com.renvitix.ui.home.assessment.model

import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.network.responses.test.LabTest

data class SaveAllPrescriptionsRequest(
    val reference_id: Int,
    val reference_type: Int,
    val assessments: List<Assessment>,
    val medicines: List<MedicinesPrescribed>?,
    val tests: List<LabTest>?
)
