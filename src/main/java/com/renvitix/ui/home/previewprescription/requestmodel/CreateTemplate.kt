/*
 * Groups everything needed to create a named template: a name plus lists of diagnoses, drugs,
 * tests and instructions.
 */
package com.renvitix.ui.home.previewprescription.requestmodel

import com.renvitix.ui.home.previewprescription.model.SaveAsTemplateInstruction
import com.renvitix.ui.home.previewprescription.request_model.DiagnosisData
import com.renvitix.ui.home.previewprescription.request_model.Drugs_Data_Request
import com.renvitix.ui.home.previewprescription.request_model.TestsData

/**
 * Each list reuses an existing request or model type, so template entries have the same shape as
 * those types.
 */
data class CreateTemplate(
    val name: String,
    val diagnosis_data: List<DiagnosisData>,
    val drugs_data: List<Drugs_Data_Request>,
    val tests_data: List<TestsData>,
    val instruction: List<SaveAsTemplateInstruction>
)
