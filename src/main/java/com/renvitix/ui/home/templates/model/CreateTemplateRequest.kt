/*
 * Bundles a template's name with its diagnoses, drugs, lab tests and instructions for creating it.
 * Only tests_data may be null; the other lists must be given, though they may be empty.
 */
package com.renvitix.ui.home.templates.model

import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.ui.home.assessment.model.TemplateAssessmentDiagnosis
import com.renvitix.ui.home.templates.request_model.DrugRequestModel
import com.renvitix.ui.home.templates.request_model.TestLabRequest

data class CreateTemplateRequest(
    val name: String,
    val diagnosis_data: List<TemplateAssessmentDiagnosis>,
    val drugs_data: List<DrugRequestModel>,
    val tests_data: List<TestLabRequest>?,
    val instruction: List<InstructionRequestModel>
)
