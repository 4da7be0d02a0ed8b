/*
 * Serializable diagnosis record pairing an ICD code and description with its stage, status, type
 * and clinical images.
 */
package com.renvitix.ui.home.pastvisits.model

import com.renvitix.ui.home.patient_test_results.model.Stage
import com.renvitix.ui.home.patient_test_results.model.Status
import com.renvitix.ui.home.patient_test_results.model.Type
import java.io.Serializable

data class Assessment(
 val clinical_images: List<Any>,
 val diagnosis_id: Int,
 val icd_code: String,
 val icd_description: String,
 val stage: Stage,
 val status: Status,
 val type: Type
):Serializable
