/*
 * Bundles the id, name, and diagnosis, drug, test and instruction lists used to edit one existing
 * template.
 */
package com.renvitix.ui.home.templates.model

import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.ui.home.assessment.model.TemplateAssessmentDiagnosis
import com.renvitix.ui.home.templates.request_model.DrugRequestModel
import com.renvitix.ui.home.templates.request_model.TestLabRequest

/**
 * Only tests_data may be null; every other list must be non-null, though any of them may be empty.
 */
data class EditTemplateRequest(
    val template_id: Int,
    val name: String,
    val diagnosis_data: List<TemplateAssessmentDiagnosis>,
    val drugs_data: List<DrugRequestModel>,
    val tests_data: List<TestLabRequest>?,
    val instruction: List<InstructionRequestModel>
)
