/*
 * Bundles assessment, drug and test lists with an instruction and a reference id and type into one
 * request.
 */
package com.renvitix.ui.home.previewprescription.request_model

/**
 * Only the drug list may be null; the assessment and test lists must always be passed, though they
 * can be empty.
 */
data class ApplyTemplateRequest(
    val assessments_data: List<AssessmentsData>,
    val drugs_data: List<DrugsData>?,
    val instruction: String,
    val referenceId: Int,
    val referenceType: Int,
    val tests_data: List<TestsData>
)
