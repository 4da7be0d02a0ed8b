/*
 * Serializable diagnosis record holding ids, text and code, where the image and its comment may be
 * null.
 */
package com.renvitix.ui.home.assessment.model

import java.io.Serializable

data class TemplateAssessmentDiagnosis(
    val id: Int,
    val diagnosis_id: Int,
    val text: String,
    val code: String,
    val image_uploaded: String?,
    val image_comment: String?,
): Serializable
