/*
 * Models one template as a single record of its diagnoses, drugs, tests, assessments, instructions
 * and constants, and is serializable so the whole template can be passed as one object.
 */
package com.renvitix.ui.home.templates.view.model

import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.Assessment
import java.io.Serializable

/**
 * viewFlag is the only mutable property and defaults to false; since data-class equality includes
 * it, toggling it changes equals and hashCode.
 */
data class Data(
    val diagnosis_data: List<AssesmentDiagnosis>,
    val drugs_data: List<DrugsData>?,
    val instruction: List<InstructionRequestModel>,
    val is_favorite: Any,
    val name: String,
    val template_id: Int,
    val tests_data: List<LabTest>?,
    val constants: Constants,
    val assessments_data: List<Assessment>?,
    var viewFlag: Boolean = false,
    val is_event_based: Boolean?
) : Serializable {
    data class TemplateInfo(
        val total_time_used: Int?,
        val isEventBased: String?,
        val is_event_based: Boolean?
    )
}
