/*
 * Holds one saved template: its id, name, favourite flag, diagnoses, and optional medicine and lab
 * test lists.
 */
package com.renvitix.ui.home.templates.model

import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis

import java.io.Serializable

/**
 * Serializable for Java serialization; position is the only mutable field, so every other value is
 * fixed at construction.
 */
data class Template(
    val template_id: Int,
    val template_name: String,
    val is_favourite: Boolean,
    val assessments: List<AssesmentDiagnosis>,
    val diagnoses: List<AssesmentDiagnosis>,
    val icd_code: String,
    val diagnose_name: String,
    val medicines_details: List<MedicinesPrescribed>?,
    val tests_details: List<LabTest>?,
    var position: Int
) : Serializable
