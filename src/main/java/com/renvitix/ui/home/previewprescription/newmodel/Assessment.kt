/*
 * Holds one assessment record parsed from JSON by Gson. Server-supplied fields are read-only,
 * while selected, text, image_uploaded, image_comment, code and diagnosisNotes stay mutable for
 * callers to change after parsing.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only VisitAssessmentImage is renamed, so other JSON keys must match property names exactly. Java
 * serialization also needs the nested types to be Serializable.
 */
data class Assessment(
    @SerializedName("VisitAssessmentImage")
    val visitAssessmentImage: List<VisitAssessmentImage>? = null,
    val createdAt: String? = null,
    val createdBy: Int? = null,
    val deletedAt: Any? = null,
    val diagnosisId: Int? = null,
    val diagnosisInfo: DiagnosisInfo? = null,
    val id: Int? = null,
    val referenceId: Int? = null,
    val referenceType: Int? = null,
    val stage: Int? = null,
    val status: Int? = null,
    val type: Int? = null,
    val updatedAt: String? = null,
    val updatedBy: Any? = null,
    var selected: Boolean= false,
    var text: String? = null,
    var image_uploaded: String? = null,
    var image_comment: String? = null,
    var code: String? = null,
    var diagnosisNotes: String? = null
): Serializable
