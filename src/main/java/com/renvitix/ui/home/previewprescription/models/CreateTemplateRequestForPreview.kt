/*
 * Bundles a template name with assessments, medicines and lab tests.
 */
package com.renvitix.ui.home.previewprescription.models

import com.renvitix.data.network.responses.Prescription

/**
 * The tests list is nullable, unlike the assessments and medicines lists.
 */
data class CreateTemplateRequestForPreview(
    val template_name: String,
    val assessments: List<Asssessment>,
    val medicines: List<Prescription>,
    val tests: List<LabTest>?
)
